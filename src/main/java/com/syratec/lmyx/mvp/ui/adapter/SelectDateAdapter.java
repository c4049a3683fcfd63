/*
 * Binds SelectDateBean items into item_date rows, each showing only the bean's index in the tv
 * text view.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.SelectDateBean;

import java.util.List;

public class SelectDateAdapter extends BaseQuickAdapter<SelectDateBean,BaseViewHolder> {

    public SelectDateAdapter(@Nullable List<SelectDateBean> data) {
        super(R.layout.item_date, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectDateBean item) {
        // Only getIndex is read here, so the bean's date and selection flag do not affect these
        // rows.
        holder.setText(R.id.tv,item.getIndex());
    }
}
