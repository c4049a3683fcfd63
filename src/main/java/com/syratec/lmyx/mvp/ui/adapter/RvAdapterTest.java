/*
 * Inflates item_rv_test for each string in the list; convert binds nothing, so every row shows the
 * layout exactly as it is defined.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;

import java.util.List;

public class RvAdapterTest extends BaseQuickAdapter<String, BaseViewHolder> {
    public RvAdapterTest(@Nullable List<String> data) {
        super(R.layout.item_rv_test, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
