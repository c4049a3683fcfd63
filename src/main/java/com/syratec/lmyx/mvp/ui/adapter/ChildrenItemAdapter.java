/*
 * Hands a list of plain strings to BaseQuickAdapter so that each entry gets a row inflated from
 * the item_children layout.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;

import java.util.List;

public class ChildrenItemAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ChildrenItemAdapter(@Nullable List<String> data) {
        super(R.layout.item_children, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
