/*
 * Sets up a sectioned multi-type list for the Me page that maps five view type numbers to layouts.
 * Each row is sent to a per-type binder according to its view type. Only the asset and bom binders
 * do any work. Each gives its nested RecyclerView a vertical LinearLayoutManager that refuses
 * vertical scrolling, so the outer list scrolls instead. The user info, order and line binders and
 * the section header binding leave the inflated layout untouched.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.model.entity.Me.MeMultipleItem;

import java.util.List;

/**
 * Me页面适配器，多布局加载
 */
public class MeNewAdapter extends BaseSectionMultiItemQuickAdapter<MeMultipleItem, BaseViewHolder> {

    /**
     * layoutResId goes to the base class, which in this library uses it as the section header
     * layout. The numbers passed to addItemType must match the item types the MeMultipleItem
     * entries report, because convert switches on the same values.
     */
    public MeNewAdapter(int layoutResId, List<MeMultipleItem> data) {
        super(layoutResId, data);
        addItemType(30, R.layout.item_me_user_info_left);
        addItemType(31, R.layout.item_me_assets_info);
        addItemType(11, R.layout.item_me_line);
        addItemType(32, R.layout.item_me_order);
        addItemType(33, R.layout.item_me_bom);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeMultipleItem item) {
        // Dispatch is on the holder's view type, and a type not listed in the switch binds
        // nothing.
        switch (helper.getItemViewType()) {
            case 30:
                initUserInfo(helper, item);
                break;
            case 31:
                initAssersInfo(helper, item);
                break;
            case 11:
                initLine(helper, item);
                break;
            case 32:
                initOrder(helper, item);
                break;
            case 33:
                initBom(helper, item);
                break;
        }
    }

    /**
     * Section header rows get no binding and show their layout as inflated.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, MeMultipleItem item) {

    }
    private void initUserInfo(BaseViewHolder helper, MeMultipleItem item){

    }

    /**
     * Wires the two title icons to short toasts that name the side tapped.
     */
    private void initTitle(BaseViewHolder helper, MeMultipleItem item) {
        ImageView left = helper.getView(R.id.iv_left);
        ImageView right = helper.getView(R.id.iv_right);

        left.setOnClickListener(view -> {
            ToastUtils.showShortToast("左边");
        });
        right.setOnClickListener(view -> {
            ToastUtils.showShortToast("右边");
        });
    }

    private void initAssersInfo(BaseViewHolder helper, MeMultipleItem item) {
        RecyclerView recycler = helper.getView(R.id.recycler_assets);
        // Turning off nested scrolling, together with a layout manager whose canScrollVertically
        // returns false, leaves all vertical scrolling to the outer list.
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler.getAdapter();

    }

    private void initOrder(BaseViewHolder helper, MeMultipleItem item) {

    }

    private void initBom(BaseViewHolder helper, MeMultipleItem item) {
        RecyclerView recycler = helper.getView(R.id.recycler_bom);
        recycler.setNestedScrollingEnabled(false);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size.
        // setFocusable(false) keeps the inner list from taking focus, which could make the outer
        // list scroll to it.
        recycler.setHasFixedSize(true);
        recycler.setFocusable(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler.getAdapter();

    }

    private void initLine(BaseViewHolder helper, MeMultipleItem item) {
    }

}
