/*
 * Shows the user's collected goods, with picture, name and price on each row. Each row also wires
 * a cancel control, whose taps reach whoever listens for child clicks on this adapter.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.CollectionBean;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionBean, BaseViewHolder> {

    public CollectionAdapter(@Nullable List<CollectionBean> data) {
        super(R.layout.item_collertion, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  CollectionBean item) {
        ImageView iv_img = helper.getView(R.id.dealer_item_collection_img);
        // Prefixing "" forces a String, so a null image value becomes the literal text "null"
        // rather than a null reference.
        GlideLoadUtils.loadImage(mContext,""+item.getDefImg(),iv_img);
        // Null name or price also show as the word null; addOnClickListener sends taps on the
        // cancel view to the adapter's item-child click listener along with the row position.
        helper.setText(R.id.dealer_item_collection_name,""+item.getGoodsName())
                .setText(R.id.item_bill_money,""+item.getGoodsPrice())
                .addOnClickListener(R.id.iten_collection_cancle);

    }
}
