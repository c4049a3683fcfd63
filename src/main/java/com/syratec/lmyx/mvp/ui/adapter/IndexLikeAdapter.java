/*
 * Fills goods cells whose name, intro, price, cart icon and corner badge are shown or removed by
 * adapter-wide switches stored by setOtherInfo and read in each convert call. It works like
 * IndexGoodsGroupGridAdapter without the width sizing: cells keep their layout's width, and the
 * constructor used only picks between two layouts.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import java.util.List;

//首页动态-猜你喜欢
public class IndexLikeAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    private int goodsIsJs = 0;//1:显示0:隐藏默认
    private int goodsIsPrice = 1;//1:显示0:隐藏默认
    private int goodsIsCart = 0;//1:显示0:隐藏默认
    private int goodsCartType = 0;
    private String goodsCartImg = "";//购物车图片
    private int goodsIsAngle = 0;//1:显示0:隐藏默认
    private int goodsAngleType = -1;
    private String goodsAngleImg = "";//角标图片
    private int goodsIsName = 1;//1:显示0:隐藏默认

    public IndexLikeAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_good_group_like, data);
    }

    /**
     * The type argument only selects the new-style layout.
     */
    public IndexLikeAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data,int type) {
        super(R.layout.item_item_index_new_type_good_group_like, data);
    }

    /**
     * Each call replaces every switch at once and triggers no redraw, so bound cells change only
     * when rebound.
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

        // A switch must equal 1 to show its view; 0 or any other value makes it GONE, leaving no
        // gap.
        helper.setGone(R.id.item_item_index_type_good_group_name, this.goodsIsName == 1);
        helper.setGone(R.id.item_item_index_type_good_info, this.goodsIsJs == 1);
        helper.setGone(R.id.item_item_index_type_good_group_price, this.goodsIsPrice == 1);
        helper.setGone(R.id.ll_price, this.goodsIsPrice == 1);

        helper.setGone(R.id.iv_shopcar, this.goodsIsCart == 1);//购物车
        // An empty URL skips Glide, so the cart image stays as the layout or the last load left
        // it; the same URL goes to every cell.
        if (!TextUtils.isEmpty(this.goodsCartImg)) {
            GlideLoadUtils.loadImage(mContext,  this.goodsCartImg, (ImageView) helper.getView(R.id.iv_shopcar));
        }
        helper.setGone(R.id.iv_top_left, this.goodsIsAngle == 1);//角标--是否显示
        if (!TextUtils.isEmpty(this.goodsAngleImg)) {
            GlideLoadUtils.loadImage(mContext,  this.goodsAngleImg, (ImageView) helper.getView(R.id.iv_top_left));
        }
        // Unlike IndexGoodNewAdapter, the price is prefixed with ¥ here, so 19.9 shows as ¥19.9.
        helper.setText(R.id.item_item_index_type_good_group_name, item.getGoodsName())
                .setText(R.id.item_item_index_type_good_group_price, "¥" + item.getGoodsPrice());

        helper.setText(R.id.tv_reference_price,  "市场参考价"+"\t" + "¥"+item.getGoodsMarketPrice());

        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg(), (ImageView) helper.getView(R.id.item_item_index_type_good_group_img));
    }
}
