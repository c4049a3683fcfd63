/*
 * Lists the shipping options for an order, each as its transport name and estimated single
 * carriage, with a check icon on the chosen one.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;

import java.util.List;

/**
 * description: 快递选项适配器
 */
public class OrderExpressAdapter extends BaseQuickAdapter<GoodsDetailOrderBean.OrderItemListBean.TmsListBean, BaseViewHolder> {

    public OrderExpressAdapter(@Nullable List<GoodsDetailOrderBean.OrderItemListBean.TmsListBean> data) {
        super(R.layout.item_dia_select_bank_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailOrderBean.OrderItemListBean.TmsListBean item) {
        helper.setText(R.id.item_dia_bank_name_tv, item.getTranstypeName() + "  预计 ¥\t  " + item.getSingleCarriage());
        // Only the exact string "yes" shows the check; any other value, null included, hides it,
        // and putting the literal first keeps null from throwing. Both branches set visibility, so
        // recycled rows are reset.
        if ("yes".equals(item.getSelected())) {
            helper.setVisible(R.id.item_dia_bank_status_iv, true);
        } else {
            helper.setVisible(R.id.item_dia_bank_status_iv, false);
        }
    }
}
