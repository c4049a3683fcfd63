/*
 * Binds goods from search results into mall_item_main_recom rows, showing the name, the formatted
 * price, the market reference price and an image loaded through GlideLoadUtils.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.SearchGoodsBean;

import java.util.List;

/**
 * 搜索结果商品列表
 */

public class SearchGoodsAdapter extends BaseQuickAdapter<SearchGoodsBean.GoodsListBean, BaseViewHolder> {


    public SearchGoodsAdapter(@Nullable List<SearchGoodsBean.GoodsListBean> data) {
        super(R.layout.mall_item_main_recom, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchGoodsBean.GoodsListBean item) {

        // The price goes through Double.valueOf and then TypeConvertUtils.randFromatStr, and the
        // trailing empty string turns the result into text for setText.
        holder.setText(R.id.mall_item_main_shop_name, item.getGoodsName())
                .setText(R.id.mall_item_main_shop_integral, TypeConvertUtils.randFromatStr(Double.valueOf(item.getGoodsPrice())) + "");

        holder.setText(R.id.tv_reference_price, "市场参考价\t¥" + item.getMarketPrice());

        // Concatenating the image field with an empty string means a null value is passed as the
        // text "null" instead of null.
        GlideLoadUtils.loadImage(mContext, item.getImgNormal() + "", ((ImageView) holder.getView(R.id.mall_item_main_shop_iv)));


    }
}
