/*
 * Inflates item_item_mi_me for each string item. convert binds nothing, so every row shows the
 * layout's static content whatever the string is.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;

import java.util.List;

public class MiMeAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public MiMeAdapter(@Nullable List<String> data) {
        super(R.layout.item_item_mi_me,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
