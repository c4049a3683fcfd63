/*
 * Shows one payment name per row, with a status icon whose visibility follows the item's check
 * flag. The selection state therefore lives in the list items, not in the adapter.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.BankNameBean;

import java.util.List;

public class BankNameAdapter extends BaseQuickAdapter<BankNameBean, BaseViewHolder> {

    public BankNameAdapter(@Nullable List<BankNameBean> data) {
        super(R.layout.item_dia_select_bank_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankNameBean item) {
        // setVisible switches between visible and invisible, so the icon keeps its space and the
        // row width stays the same whether or not it is checked.
        helper.setText(R.id.item_dia_bank_name_tv, item.payName)
                .setVisible(R.id.item_dia_bank_status_iv, item.isCheck);
    }
}
