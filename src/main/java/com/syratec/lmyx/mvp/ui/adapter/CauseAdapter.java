/*
 * Lists cause entries in the bank-name row layout, showing each entry's dicdName and a check mark
 * driven by its isCheck flag.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.CauseBean;

import java.util.List;

public class CauseAdapter extends BaseQuickAdapter<CauseBean,BaseViewHolder> {

    public CauseAdapter(@Nullable List<CauseBean> data) {
        super(R.layout.item_dia_select_bank_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CauseBean item) {
        // setVisible switches the mark between VISIBLE and INVISIBLE, not GONE, so unchecked rows
        // keep the icon's space and the names stay aligned.
        helper.setText(R.id.item_dia_bank_name_tv, item.dicdName)
                .setVisible(R.id.item_dia_bank_status_iv, item.isCheck);
    }
}
