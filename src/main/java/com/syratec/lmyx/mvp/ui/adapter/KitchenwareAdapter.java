/*
 * Inflates item_kitchenware once per string in the list but binds nothing, so the strings only set
 * how many identical rows appear.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;

import java.util.List;

public class KitchenwareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public KitchenwareAdapter(@Nullable List<String> data) {
        super(R.layout.item_kitchenware,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
