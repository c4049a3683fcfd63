/*
 * Binds each DetailBean into a menu cell with a label and a Glide-loaded icon; the two
 * constructors differ only in the layout they inflate.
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

public class IndexMenuGridAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    public IndexMenuGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_menu, data);
    }
    public IndexMenuGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data,int type) {
        super(R.layout.item_item_index_new_type_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCacheBean.IndexSubBean.DetailBean item) {
        // Appending an empty string turns the value into text, so a null name shows as the word
        // null instead of an empty label; the image URL on the next line is built the same way.
        helper.setText(R.id.item_item_index_menu_tv, item.getGoodsName() + "");
        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg() + "", (ImageView) helper.getView(R.id.item_item_index_menu_img));
    }
}
