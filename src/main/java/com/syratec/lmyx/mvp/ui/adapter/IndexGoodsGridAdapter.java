/*
 * Binds each goods DetailBean into a fixed grid cell with name, ¥-prefixed price, market reference
 * price and Glide-loaded image; there are no visibility switches or sizing, so every cell shows
 * all four.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import java.util.List;

public class IndexGoodsGridAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    public IndexGoodsGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCacheBean.IndexSubBean.DetailBean item) {
        // The ¥ sign is added here rather than taken from the data, so a price of 12.5 shows as
        // ¥12.5.
        helper.setText(R.id.item_item_index_type_good_name, item.getGoodsName())
                .setText(R.id.item_item_index_type_good_price,  "¥" + item.getGoodsPrice());

        helper.setText(R.id.tv_reference_price,  "市场参考价"+"\t" + "¥"+item.getGoodsMarketPrice());

        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg(), (ImageView) helper.getView(R.id.item_item_index_type_good_img));
    }
}
