/*
 * Fills goods cells with name, price, market reference price and Glide image. The three-argument
 * constructor switches to the new-style layout and keeps a badge type and image in fields, while
 * convert draws only item data, so every cell is drawn the same way whichever constructor built
 * the adapter.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import java.util.List;

public class IndexGoodsNewAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    private int goodsAngleType = -1;
    private String goodsAngleImg = "";//角标图片

    public IndexGoodsNewAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_good_group, data);

    }
    /**
     * Writes an error-level log entry, tagged with the inherited TAG, each time this constructor
     * runs.
     */
    public IndexGoodsNewAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data, int goodsAngleType, String goodsAngleImg) {
        super(R.layout.item_item_index_new_type_good_group, data);
        Log.e(TAG, "IndexGoodsGroupGridAdapter: " );
        this.goodsAngleType=goodsAngleType;
        this.goodsAngleImg=goodsAngleImg;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCacheBean.IndexSubBean.DetailBean item) {

        helper.setText(R.id.item_item_index_type_good_group_name, item.getGoodsName())
                .setText(R.id.item_item_index_type_good_group_price, item.getGoodsPrice());
        // This adapter puts a tab both before and after ¥, so a market price of 59 reads 市场参考价,
        // tab, ¥, tab, 59.
        helper.setText(R.id.tv_reference_price,  "市场参考价"+"\t" + "¥"+"\t"+item.getGoodsMarketPrice());
        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg(), (ImageView) helper.getView(R.id.item_item_index_type_good_group_img));
    }
}
