/*
 * Binds goods DetailBeans into group-style cells whose name, intro, price, cart icon and corner
 * badge are toggled by adapter-wide switches set through setOtherInfo and read in every convert
 * call. The constructor chosen fixes both the layout and the type field: type 1 makes convert size
 * each cell to a fraction of the screen width, while the one-argument constructor leaves type at 0
 * and skips that sizing. Cart and badge images are shared by all cells and loaded with Glide only
 * when their URL is non-empty.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import java.util.List;

public class IndexGoodsGroupGridAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    private int goodsIsJs = 0;//1:显示0:隐藏默认
    private int type = 0;//布局类型
    private int goodsIsPrice = 1;//1:显示0:隐藏默认
    private int goodsIsCart = 0;//1:显示0:隐藏默认
    private int goodsCartType = 0;
    private String goodsCartImg = "";//购物车图片
    private int goodsIsAngle = 0;//1:显示0:隐藏默认
    private int goodsAngleType = -1;
    private String goodsAngleImg = "";//角标图片
    private int goodsIsName = 1;//1:显示0:隐藏默认

    /**
     * Caller supplies the layout; passing type 1 turns on the width sizing in convert, and any
     * other value keeps the layout's own width.
     */
    public IndexGoodsGroupGridAdapter(int layoutResId, @Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public IndexGoodsGroupGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_good_group, data);

    }
    /**
     * Uses the new-style layout, but the type argument still decides the sizing, so callers
     * wanting fixed-width cells must pass 1.
     */
    public IndexGoodsGroupGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data,int type) {
        super(R.layout.item_item_index_new_type_good_group, data);
        this.type = type;
    }

    /**
     * Stores the switches without notifying the adapter, so it must run before cells are bound, or
     * be followed by a refresh, for existing cells to change.
     */
    public void setOtherInfo(int goodsIsName, int goodsIsJs, int goodsIsPrice, int goodsIsCart, int goodsCartType, String goodsCartImg, int goodsIsAngle, int goodsAngleType, String goodsAngleImg) {
        this.goodsIsName = goodsIsName;
        this.goodsIsJs = goodsIsJs;
        this.goodsIsPrice = goodsIsPrice;
        this.goodsIsCart = goodsIsCart;
        this.goodsCartType = goodsCartType;
        this.goodsCartImg = goodsCartImg;
        this.goodsIsAngle = goodsIsAngle;
        this.goodsAngleType = goodsAngleType;
        this.goodsAngleImg = goodsAngleImg;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCacheBean.IndexSubBean.DetailBean item) {
        if(this.type==1){
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            // Same formula as IndexGoodNewAdapter: a 720 px wide screen with a zero offset gives
            // 720 / 3.8 = 189.47, truncated to 189 px per cell, with height matching the parent.
            int rootWidth =(int)((dm.widthPixels-ArmsUtils.dip2px(mContext,0))/3.8f);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rootWidth,  LinearLayout.LayoutParams.MATCH_PARENT);
            RelativeLayout relativeLayout = helper.getView(R.id.item_item_goods_root_relat);
            relativeLayout.setLayoutParams(linearParams);
        }



        // Each view is VISIBLE only when its switch equals 1 and GONE otherwise; the defaults show
        // name and price and hide intro, cart and badge.
        helper.setGone(R.id.item_item_index_type_good_group_name, this.goodsIsName == 1);
        helper.setGone(R.id.item_item_index_type_good_info, this.goodsIsJs == 1);
        helper.setGone(R.id.item_item_index_type_good_group_price, this.goodsIsPrice == 1);
        helper.setGone(R.id.ll_price, this.goodsIsPrice == 1);


        helper.setGone(R.id.iv_shopcar, this.goodsIsCart == 1);//购物车
        if (!TextUtils.isEmpty(this.goodsCartImg)) {
            GlideLoadUtils.loadImage(mContext,  this.goodsCartImg, (ImageView) helper.getView(R.id.iv_shopcar));
        }
        // The badge lookup uses the iv_left_top id, whereas IndexGoodNewAdapter and
        // IndexLikeAdapter look up iv_top_left, so each adapter's layouts must carry the id it
        // uses.
        helper.setGone(R.id.iv_left_top, this.goodsIsAngle == 1);//角标--是否显示
        if (!TextUtils.isEmpty(this.goodsAngleImg)) {
            GlideLoadUtils.loadImage(mContext,  this.goodsAngleImg, (ImageView) helper.getView(R.id.iv_left_top));
        }
        // The intro text is set on every bind even while its view is GONE, so turning goodsIsJs on
        // later needs only a rebind.
        helper.setText(R.id.item_item_index_type_good_info, item.getGoodsJs());
        helper.setText(R.id.item_item_index_type_good_group_name, item.getGoodsName())
                .setText(R.id.item_item_index_type_good_group_price, item.getGoodsPrice());
        helper.setText(R.id.tv_reference_price,  "市场参考价"+"\t" +"¥"+ item.getGoodsMarketPrice());
        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg(), (ImageView) helper.getView(R.id.item_item_index_type_good_group_img));
    }
}
