/*
 * Binds revenue detail records into item_revenue rows, showing each record's payment method,
 * trading time, amount received and status.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.RevenueSummary;

import java.util.List;

public class RevenueAdapter extends BaseQuickAdapter<RevenueSummary.RevenueDetailsBean, BaseViewHolder> {

    public RevenueAdapter(@Nullable List<RevenueSummary.RevenueDetailsBean> data) {
        super(R.layout.item_revenue, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RevenueSummary.RevenueDetailsBean item) {
        //交易方式
        holder.setText(R.id.tv_name, item.getModePayment());
        //交易时间
        holder.setText(R.id.tv_time, item.getTradingHour());
        //收款金额
        holder.setText(R.id.tv_money, item.getMoney() + "");

        //交易状态
        holder.setText(R.id.tv_state, item.getStatus());

    }
}
