/*
 * Drives the Me page as a multi-type list. The constructor maps seven view types to layouts, and
 * convert dispatches on the view type. Each binder reads the item's MeItemBean to fill a user
 * header, a separator, or a nested RecyclerView with its own child adapter. Every tap, in the
 * header and in the nested lists, goes through the single MineAdapterItemClickListener, mostly as
 * goodsUrlNo codes, so the host decides what happens. isMoreRole is adapter-wide state that is
 * read only when a user header is bound.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.MineAdapterItemClickListener;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.GlideBlurformation;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.Me.MineMultipleItem;
import com.syratec.lmyx.mvp.ui.widget.CircleImageView;

import java.util.List;

/**
 * me 页面可布局多类型适配器
 */
public class MineAdapter extends BaseMultiItemQuickAdapter<MineMultipleItem, BaseViewHolder> {
    /**
     * Receives every click from this adapter and its child adapters. It is not null-checked, so a
     * null listener throws on the first tap.
     */
    private MineAdapterItemClickListener itemClickListener;
    /**
     * Defaults to true, so the more-role icon is shown until setMoreRole(false) is called.
     */
    private boolean isMoreRole = true;
    /**
     * The three user-info types 30, -1 and -2 share one binder and differ only in layout. Each of
     * those layouts must contain every id that initUserInfo looks up.
     */
    public MineAdapter(List<MineMultipleItem> data, MineAdapterItemClickListener itemClickListener) {
        super(data);
        this.itemClickListener = itemClickListener;
        addItemType(30, R.layout.item_me_user_info_left);
        addItemType(-1, R.layout.item_me_user_info_right);
        addItemType(-2, R.layout.item_me_user_info_center);
        addItemType(31, R.layout.item_me_assets_info);
        addItemType(11, R.layout.item_me_line);
        addItemType(32, R.layout.item_me_order);
        addItemType(33, R.layout.item_me_bom);
    }

    //是否显示更多角色按钮
    public void setMoreRole(boolean moreRole) {
        // Only stores the flag, so a header already on screen keeps its old icon visibility until
        // it is rebound.
        isMoreRole = moreRole;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMultipleItem item) {
        // View types not listed here bind nothing.
        switch (helper.getItemViewType()) {
            case 30://用户信息，居左
                initUserInfo(helper, item);
                break;
            case -1://用户信息，居右
                initUserInfo(helper, item);
                break;
            case -2://用户信息，居中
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
     * Each lookup goes through getComponentList(). A null component list, custom role, nick name,
     * head image or back picture throws NullPointerException; only roleImg is null-checked. An
     * empty or null nick name falls back to ConstantUtils.USER_LOGIN_PHONE.
     */
    private void initUserInfo(BaseViewHolder helper, MineMultipleItem item){
        //用户角色
        helper.setText(R.id.tv_user_type,item.getMeItemBean().getComponentList().getCustomRole().getGoodsName());
        //用户名字
        helper.setText(R.id.tv_user_name,TextUtils.isEmpty(item.getMeItemBean().getComponentList().getNickName().getGoodsName())
                ? ConstantUtils.USER_LOGIN_PHONE:item.getMeItemBean().getComponentList().getNickName().getGoodsName());
        //用户头像
        CircleImageView head = helper.getView(R.id.iv_user_head);
        GlideLoadUtils.loadUserImage(mContext, item.getMeItemBean().getComponentList().getHeadImage().getGoodsImg(),head);
        //级别图标
        helper.setGone(R.id.iv_level,item.getMeItemBean().getComponentList().getRoleImg() != null);
        // iv_level is shown only when roleImg is non-null, and only then is its image loaded.
        if(item.getMeItemBean().getComponentList().getRoleImg() != null){
            GlideLoadUtils.loadIcon(mContext,item.getMeItemBean().getComponentList().getRoleImg().getGoodsImg(),
                    helper.getView(R.id.iv_level));
        }else {
            helper.setGone(R.id.iv_level,false);
        }
        //背景图
        ImageView bg = helper.getView(R.id.iv_bg);
        // hdType 1 loads the back picture directly through Glide with GlideBlurformation applied.
        // Any other value goes through GlideLoadUtils.loadImage with the bg_rectangle_pic
        // drawable.
        if( item.getMeItemBean().getHdType() == 1 ){
            Glide.with(mContext).load(item.getMeItemBean().getComponentList().getBackPicture().getGoodsImg())
                    //设置毛玻璃效果
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(mContext))).into(bg);
        }else {
            GlideLoadUtils.loadImage(mContext, item.getMeItemBean().getComponentList().getBackPicture().getGoodsImg(),
                    bg, R.drawable.bg_rectangle_pic, R.drawable.bg_rectangle_pic);
        }

        //头像点击事件
        head.setOnClickListener(view -> {
            // The listener is replaced on each bind, so a recycled header reports the head image
            // code of the item it now shows.
            itemClickListener.itemClickListener(item.getMeItemBean().getComponentList().getHeadImage().getGoodsUrlNo());
        });

        //是否显示多角色更多按钮
        helper.setGone(R.id.iv_role_more,this.isMoreRole);
        //点击角色选择
        LinearLayout msgMore = helper.getView(R.id.ll_role_more);//角色选择
        // The role chooser passes the LinearLayout itself through onViewClick, while the other
        // taps send a code string.
        msgMore.setOnClickListener(view -> {
            itemClickListener.onViewClick(msgMore);
        });
    }
    //服务信息
    private void initAssersInfo(BaseViewHolder helper, MineMultipleItem item) {
        // The column count is min(detail size, hdCount). For example, 5 entries with hdCount 4
        // give 4 columns and a second row, and 3 entries give 3 columns. An empty detail list or
        // an hdCount of 0 yields a span count of 0, which GridLayoutManager rejects with
        // IllegalArgumentException.
        RecyclerView recycler = helper.getView(R.id.recycler_assets);
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new GridLayoutManager(mContext,
                item.getMeItemBean().getDetail().size()>item.getMeItemBean().getHdCount() ?
                item.getMeItemBean().getHdCount():item.getMeItemBean().getDetail().size()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new child adapter is built on every bind and replaces whatever the recycled nested
        // list held.
        MeAssetsAdapter assetsAdapter = new MeAssetsAdapter(item.getMeItemBean().getDetail(),
                item.getMeItemBean().getFontColor(),item.getMeItemBean().getFontBackColor());
        recycler.setAdapter(assetsAdapter);
        assetsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the child adapter's own data, so the code sent is the tapped
                // asset's goodsUrlNo.
                itemClickListener.itemClickListener(assetsAdapter.getData().get(position).getGoodsUrlNo());

            }
        });
    }
    //分割线，高度取hdCount
    private void initLine(BaseViewHolder helper, MineMultipleItem item) {
        View view = helper.getView(R.id.view);
        // The cast requires the view's parent in item_me_line to be a LinearLayout, or it throws
        // ClassCastException. hdCount is treated as dp and converted to pixels before being set as
        // the height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
        params.height = ArmsUtils.dip2px(mContext,item.getMeItemBean().getHdCount());
        view.setLayoutParams(params);
    }
    //订单信息
    private void initOrder(BaseViewHolder helper, MineMultipleItem item) {
        RecyclerView recycler = helper.getView(R.id.recycler_order);
        recycler.setNestedScrollingEnabled(false);
        recycler.setHasFixedSize(true);
        recycler.setFocusable(false);
        // Uses the same min(detail size, hdCount) column rule as the asset grid, with the same
        // failure on a result of 0.
        recycler.setLayoutManager(new GridLayoutManager(mContext,
                item.getMeItemBean().getDetail().size()>item.getMeItemBean().getHdCount() ?
                item.getMeItemBean().getHdCount():item.getMeItemBean().getDetail().size()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        MeOrderAdapter orderAdapter = new MeOrderAdapter(item.getMeItemBean().getDetail());
        recycler.setAdapter(orderAdapter);
        //订单信息列表点击按钮
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Order cells send "10086_" plus the tapped index instead of a goodsUrlNo. For
                // example, the third cell sends "10086_2", and the host has to parse that form.
                itemClickListener.itemClickListener("10086"+"_"+position);
            }
        });
        //全部订单
        LinearLayout ll_order_all = helper.getView(R.id.ll_order_all);
        ll_order_all.setOnClickListener(view -> {
            // The all-orders link sends the bean's own urlNo, not the code of a detail entry.
            itemClickListener.itemClickListener(item.getMeItemBean().getUrlNo());
        });
    }

    //bom信息，goodsStyle为1时列表显示，否则网格显示
    private void initBom(BaseViewHolder helper, MineMultipleItem item) {
        RecyclerView recycler = helper.getView(R.id.recycler_bom);
        recycler.setNestedScrollingEnabled(false);
        recycler.setHasFixedSize(true);
        recycler.setFocusable(false);
        MeBomAdapter adapter ;
        // The grid branch uses min(hdCount, detail size) columns, the same rule as the asset grid
        // written with the comparison reversed. For example, hdCount 4 with 2 entries gives 2
        // columns.
        if(item.getMeItemBean().getGoodsStyle() == 1){
            adapter = new MeBomAdapter(R.layout.item_item_me_bom, item.getMeItemBean().getDetail());
            recycler.setLayoutManager(new LinearLayoutManager(mContext){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }else {
            adapter = new MeBomAdapter(R.layout.item_item_me_bom_grid, item.getMeItemBean().getDetail());
            recycler.setLayoutManager(new GridLayoutManager(mContext,
                    item.getMeItemBean().getHdCount()<item.getMeItemBean().getDetail().size() ?
                    item.getMeItemBean().getHdCount():item.getMeItemBean().getDetail().size()){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }
        // Binding rows of this child adapter is when MeBomAdapter stores the service phone and
        // user id. Those values therefore update only once the matching rows are bound.
        recycler.setAdapter(adapter);
        //item条目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Bom taps are the only ones that also send goodsJs, through the two-argument
                // itemClickListener overload.
                itemClickListener.itemClickListener(adapter.getData().get(position).getGoodsUrlNo(),adapter.getData().get(position).getGoodsJs());
            }
        });
    }
}
