/*
 * Shows each DetailBean as a single Glide-loaded image in its own cell; the two constructors
 * differ only in the layout they inflate.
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

public class IndexMoFGridAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    public IndexMoFGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_magic, data);
    }
    public IndexMoFGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data, int type) {
        super(R.layout.item_item_index_new_type_magic, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, IndexCacheBean.IndexSubBean.DetailBean item) {
        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg(), (ImageView) helper.getView(R.id.item_home_mofang_img));
        // Registers the image as a child click target, so taps reach the adapter's
        // OnItemChildClickListener with the image's id and the row position, instead of the plain
        // item click listener.
        helper.addOnClickListener(R.id.item_home_mofang_img);
    }
}
