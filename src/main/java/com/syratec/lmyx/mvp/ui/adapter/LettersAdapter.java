/*
 * Shows each string of the list in the tv_letter view of its own row, one row per entry, in list
 * order.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;

import java.util.List;

public class LettersAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LettersAdapter(@Nullable List<String> data) {
        super(R.layout.item_letter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_letter, item);
    }
}
