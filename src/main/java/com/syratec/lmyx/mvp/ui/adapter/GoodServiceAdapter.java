/*
 * Shows product service entries as rows with a top line and a bottom line, taken from each
 * GoodServiceBean's getTopStr and getBomStr.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.GoodServiceBean;

import java.util.List;

public class GoodServiceAdapter extends BaseQuickAdapter<GoodServiceBean,BaseViewHolder> {

    public GoodServiceAdapter(@Nullable List<GoodServiceBean> data) {
        super(R.layout.item_item_good_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodServiceBean item) {
        // Each bean fills both lines of its row as given; a null string leaves that line empty.
        helper.setText(R.id.tv_top,item.getTopStr());
        helper.setText(R.id.tv_bom,item.getBomStr());
    }
}
