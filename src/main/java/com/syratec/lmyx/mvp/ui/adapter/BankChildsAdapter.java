/*
 * Shows one bank name per row in a white-styled selection list, with no click or selection state
 * of its own.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.BankChildBean;

import java.util.List;

public class BankChildsAdapter extends BaseQuickAdapter<BankChildBean, BaseViewHolder> {

    public BankChildsAdapter(@Nullable List<BankChildBean> data) {
        super(R.layout.item_dia_select_bank_name_white, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankChildBean item) {
        // Appending "" turns a null name into the text "null" instead of passing null to the text
        // view.
        helper.setText(R.id.item_dia_bank_name_tv, item.getBankName() + "");
    }
}
