/*
 * Inflates item_team once for each String in the list; convert binds nothing, so the strings only
 * decide how many rows appear.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyTeamAdapter(@Nullable List<String> data) {
        super(R.layout.item_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
