/*
 * Binds each goods DetailBean from a home-page section into a row with its name, price, market
 * reference price and Glide-loaded image, through the BaseQuickAdapter view holder. Which parts
 * show is decided by adapter-wide switches that setOtherInfo stores and convert reads at each
 * bind, so every row of one adapter shares the same display choices. When flag is 0, convert also
 * forces each row's width to a fraction of the screen width, so rows fit a horizontal strip.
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

public class IndexGoodNewAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    private int goodsIsJs = 0;//1:显示0:隐藏默认
    private int goodsIsPrice = 1;//1:显示0:隐藏默认
    private int goodsIsCart = 0;//1:显示0:隐藏默认
    private int goodsCartType = 0;
    private String goodsCartImg = "";//购物车图片
    private int goodsIsAngle = 0;//1:显示0:隐藏默认
    private int goodsAngleType = -1;
    private String goodsAngleImg = "";//角标图片
    private int goodsIsName = 1;//1:显示0:隐藏默认
    private int flag;//为0时按屏幕宽度设置条目宽度

    public IndexGoodNewAdapter(int layoutResId, @Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data, int flag) {
        super(layoutResId, data);
        this.flag = flag;
    }


    /**
     * The one-argument constructor leaves flag at 0, so rows built through it always get the
     * screen-width sizing in convert.
     */
    public IndexGoodNewAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_goods_hon, data);

    }

    /**
     * Only assigns fields and does not refresh the list, so rows already bound keep their old
     * visibility until they are bound again; call it before setting data, or follow it with a
     * notify call.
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

        if(flag == 0){
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            // Width is the screen width less the dip2px offset, divided by 3.8, so about three and
            // four-fifths rows fit across; for a 1080 px screen and a zero offset that is 1080 /
            // 3.8 = 284.2, cast down to 284 px.
            int rootWidth =(int)((dm.widthPixels- ArmsUtils.dip2px(mContext,0))/3.8f);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rootWidth,  LinearLayout.LayoutParams.MATCH_PARENT);
            RelativeLayout relativeLayout = helper.getView(R.id.item_item_goods_root_relat);
            relativeLayout.setLayoutParams(linearParams);
        }

        // setGone shows a view only when its switch is exactly 1 and otherwise makes it GONE, so
        // any value other than 1, not just 0, hides it without leaving a gap.
        helper.setGone(R.id.item_item_index_type_good_name, this.goodsIsName == 1);
        helper.setGone(R.id.item_item_index_type_good_info, this.goodsIsJs == 1);
        helper.setGone(R.id.item_item_index_type_good_price, this.goodsIsPrice == 1);
        // The price text and its ll_price container follow the same switch, so a hidden price
        // leaves no empty block.
        helper.setGone(R.id.ll_price, this.goodsIsPrice == 1);
        helper.setGone(R.id.iv_shopcar, this.goodsIsCart == 1);//购物车
        // The cart and badge images come from adapter fields, not the item, so every row loads the
        // same URL; an empty string skips the load and leaves whatever the view already shows.
        if (!TextUtils.isEmpty(this.goodsCartImg)) {
            GlideLoadUtils.loadImage(mContext,  this.goodsCartImg, (ImageView) helper.getView(R.id.iv_shopcar));
        }
        helper.setGone(R.id.iv_top_left, this.goodsIsAngle == 1);//角标--是否显示
        if (!TextUtils.isEmpty(this.goodsAngleImg)) {
            GlideLoadUtils.loadImage(mContext,  this.goodsAngleImg, (ImageView) helper.getView(R.id.iv_top_left));
        }
        helper.setText(R.id.item_item_index_type_good_name, item.getGoodsName())
                .setText(R.id.item_item_index_type_good_price, item.getGoodsPrice());

        // Example: a market price of 59.00 renders as 市场参考价, a tab, then ¥59.00; the main price
        // above gets no ¥ prefix in this adapter.
        helper.setText(R.id.tv_reference_price,  "市场参考价"+"\t" + "¥"+item.getGoodsMarketPrice());



        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg(), (ImageView) helper.getView(R.id.item_item_index_type_good_img));
    }
}
