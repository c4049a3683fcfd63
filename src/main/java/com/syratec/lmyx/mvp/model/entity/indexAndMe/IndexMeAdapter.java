/*
 * Binds the rows of a "me" page list, mapping each IndexMeMultipleItem's view type to a layout in
 * the constructor and dispatching on that type in convert. Three user-info types share one binder
 * that fills the name, avatar, role icon and background. Asset, order and BOM rows set up a nested
 * grid that does not scroll, and line rows set a spacer's height. Taps on the avatar and the order
 * header pass a URL number from the item's bean to the listener given at construction.
 */
package com.syratec.lmyx.mvp.model.entity.indexAndMe;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.MineAdapterItemClickListener;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.GlideBlurformation;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.ui.widget.CircleImageView;

import java.util.List;

public class IndexMeAdapter extends BaseMultiItemQuickAdapter<IndexMeMultipleItem, BaseViewHolder> {
    /**
     * Gets URL numbers from avatar and order-header taps. It is not null-checked, so a null
     * listener fails only when one of those views is tapped.
     */
    private MineAdapterItemClickListener itemClickListener;

    public IndexMeAdapter(List<IndexMeMultipleItem> data, MineAdapterItemClickListener listener) {
        super(data);
        itemClickListener = listener;
        // These type numbers must match what IndexMeMultipleItem reports and the cases in convert,
        // so a new row type needs both a layout here and a case there.
        addItemType(30, R.layout.item_me_user_info_left);
        addItemType(-1, R.layout.item_me_user_info_right);
        addItemType(-2, R.layout.item_me_user_info_center);
        addItemType(31, R.layout.item_me_assets_info);
        addItemType(11, R.layout.item_me_line);
        addItemType(32, R.layout.item_me_order);
        addItemType(33, R.layout.item_me_bom);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexMeMultipleItem item) {
        // An unregistered type reaches default and leaves the row unbound.
        switch (helper.getItemViewType()) {
            case -1:
            case 30:
            case -2:
                initUserInfo(helper, item);
                break;
            case 31:
                initAssersInfo(helper, item);
                break;
            case 32:
                initOrder(helper, item);
                break;
            case 33:
                initBom(helper, item);
                break;
            case 11:
                initLine(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * 设置用户数据
     */
    private void initUserInfo(BaseViewHolder helper, IndexMeMultipleItem item) {
        helper.setText(R.id.tv_user_type, item.getIndexMeItemBean().getComponentList().getCustomRole().getGoodsName());
        // An empty nickname falls back to ConstantUtils.USER_LOGIN_PHONE.
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getIndexMeItemBean().getComponentList().getNickName().getGoodsName()) ? ConstantUtils.USER_LOGIN_PHONE : item.getIndexMeItemBean().getComponentList().getNickName().getGoodsName());
        CircleImageView ivHead = helper.getView(R.id.iv_user_head);
        GlideLoadUtils.loadUserImage(mContext, item.getIndexMeItemBean().getComponentList().getHeadImage().getGoodsImg(), ivHead);
        // The role image is the only component checked for null here; the other component getters
        // are chained without checks.
        if (item.getIndexMeItemBean().getComponentList().getRoleImg() != null) {
            GlideLoadUtils.loadIcon(mContext, item.getIndexMeItemBean().getComponentList().getRoleImg().getGoodsImg(), (ImageView) helper.getView(R.id.iv_level));
        }
        /*加载背景图片*/
        //是否高斯模糊
        if (item.getIndexMeItemBean().getHdType() == 1) {
            // An hdType of 1 blurs the background through GlideBlurformation. Any other value
            // loads it unblurred, with the rectangle drawable as placeholder and error image.
            Glide.with(mContext).load(item.getIndexMeItemBean().getComponentList().getBackPicture().getGoodsImg())
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(mContext)))
                    .into((ImageView) helper.getView(R.id.iv_bg));
        } else {
            GlideLoadUtils.loadImage(mContext, item.getIndexMeItemBean().getComponentList().getBackPicture().getGoodsImg(), (ImageView) helper.getView(R.id.iv_bg), R.drawable.bg_rectangle_pic, R.drawable.bg_rectangle_pic);
            // A tap on the avatar sends the head image's goodsUrlNo to the listener.
            ivHead.setOnClickListener(view -> itemClickListener.itemClickListener(item.getIndexMeItemBean().getComponentList().getHeadImage().getGoodsUrlNo()));
        }

    }

    /**
     * 设置资产数据
     */
    private void initAssersInfo(BaseViewHolder helper, IndexMeMultipleItem item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_assets);
        recyclerView.setNestedScrollingEnabled(false);
        // The column count is the smaller of the detail list size and hdCount. For example, 5
        // details with hdCount 4 give 4 columns, and 2 details give 2. An empty detail list gives
        // a span count of 0, which GridLayoutManager rejects with an IllegalArgumentException.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.getIndexMeItemBean().getDetail().size() > item.getIndexMeItemBean().getHdCount() ? item.getIndexMeItemBean().getHdCount() : item.getIndexMeItemBean().getDetail().size()) {
            // Refusing vertical scroll leaves drag gestures to the outer list, so the grid lays
            // out at full height inside its row.
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }

        });
    }

    /**
     * 设置订单数据
     */
    private void initOrder(BaseViewHolder helper, IndexMeMultipleItem item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_order);
        //禁止RecyclerView的滑动事件拦截
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);  //让RecyclerView避免在onChanged事件中重新测量自己的尺寸。
        recyclerView.setFocusable(false);  //将焦点锁在根布局
        // Uses the same smaller-of-size-and-hdCount column rule as the assets grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,
                item.getIndexMeItemBean().getDetail().size() > item.getIndexMeItemBean().getHdCount() ? item.getIndexMeItemBean().getHdCount() : item.getIndexMeItemBean().getDetail().size()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        // The "all orders" header sends the bean's own urlNo, not the urlNo of a detail entry.
        helper.getView(R.id.ll_order_all).setOnClickListener(view -> itemClickListener.itemClickListener(item.getIndexMeItemBean().getUrlNo()));
    }

    /**
     * 设置BOM订单数据
     */
    private void initBom(BaseViewHolder helper, IndexMeMultipleItem item) {
        // Gets the same nested-scroll, fixed-size and focus settings as the order grid.
        RecyclerView recyclerView = helper.getView(R.id.recycler_bom);
        //禁止RecyclerView的滑动事件拦截
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);  //让RecyclerView避免在onChanged事件中重新测量自己的尺寸。
        recyclerView.setFocusable(false);   //将焦点锁在根布局
    }

    /**
     * 设置间隔数据
     */
    private void initLine(BaseViewHolder helper, IndexMeMultipleItem item) {
        View view = helper.getView(R.id.view);
        // The cast expects the spacer's parent in item_me_line to be a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        // hdCount is reused as the spacer height in dp and converted to pixels, so 10 gives 10dp
        // at the screen's density. Passing lp back to setLayoutParams makes the new height take
        // effect on the next layout.
        lp.height = ArmsUtils.dip2px(mContext, item.getIndexMeItemBean().getHdCount());
        view.setLayoutParams(lp);
    }

}
