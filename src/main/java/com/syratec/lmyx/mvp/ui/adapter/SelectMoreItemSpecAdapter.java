/*
 * Inflates the add-spec row layout for each string while convert binds nothing, so rows appear
 * exactly as that layout defines them.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;

import java.util.List;

public class SelectMoreItemSpecAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * Holds -1 until setNowSelectPos stores a position.
     */
    private int nowSelectPos = -1;

    public void setNowSelectPos(int nowSelectPos){
        this.nowSelectPos = nowSelectPos;
    }

    public SelectMoreItemSpecAdapter(@Nullable List<String> data) {
        super(R.layout.item_item_good_spec_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
