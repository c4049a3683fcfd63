/*
 * Binds each order group of a checkout: a nested list of its cart items, a shipping-fee row, a
 * remark field and totals. The shipping row shows the first shipping option's estimate, or the
 * custom text in yfPrice on the one selected row. Remark edits go out through
 * onEditTextInputListener with the row's position. Taps on the shipping row go to the adapter's
 * item-child click listener.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.onEditTextInputListener;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;

import java.util.List;

public class NewGoodsPayAdapter extends BaseQuickAdapter<GoodsDetailOrderBean.OrderItemListBean, BaseViewHolder> {

    /**
     * This is the index of the row whose shipping text comes from yfPrice, and -1 matches no row.
     * Both are single fields, so only one row can show yfPrice at a time.
     */
    private int selectPosition = -1;
    private String yfPrice;

    private onEditTextInputListener onEditTextInput;

    public void setOnEditTextInput(onEditTextInputListener onEditTextInput) {
        this.onEditTextInput = onEditTextInput;
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public String getYfPrice() {
        return yfPrice;
    }

    public void setYfPrice(String yfPrice) {
        this.yfPrice = yfPrice;
    }

    public NewGoodsPayAdapter(@Nullable List<GoodsDetailOrderBean.OrderItemListBean> data) {
        super(R.layout.item_new_goods_pay, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GoodsDetailOrderBean.OrderItemListBean item) {
        final RecyclerView mRecyclerView = helper.getView(R.id.recyclerView);
        final GoodsPayItemAdapter adapter = new GoodsPayItemAdapter(item.getCartList());
        // Turning off vertical scrolling, together with nested scrolling, makes the inner list lay
        // out all its items and move with the outer list instead of scrolling on its own.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);


        // When checkListIsNull reports the shipping options as missing, the row is hidden;
        // otherwise the first option is read below.
        if (AppUtils.checkListIsNull(item.getTmsList())) {
            helper.setGone(R.id.yf_relat, false);
        } else {
            helper.setGone(R.id.yf_relat, true);
            // Worked case: with selectPosition 2 and yfPrice set, row 2 shows yfPrice, while every
            // other row shows the first option's name and single carriage. An empty yfPrice falls
            // back to that default even on row 2.
            if (selectPosition == helper.getAdapterPosition() && !TextUtils.isEmpty(yfPrice)) {
                helper.setText(R.id.pay_goods_paytype_tv, yfPrice);
            } else {
                helper.setText(R.id.pay_goods_paytype_tv,
                        item.getTmsList().get(0).getTranstypeName() + "\t预计¥"
                                + item.getTmsList().get(0).getSingleCarriage());
            }
        }


        final EditText editText = helper.getView(R.id.goods_pay_desc_edit);
        // The field is cleared before the watcher is attached, so the new watcher does not report
        // this reset as input.
        helper.setText(R.id.goods_pay_desc_edit, "");
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The position is read when the text changes, not at bind time. onEditTextInput
                // must be set before the user types, or this call has no target.
                onEditTextInput.setInputText(helper.getAdapterPosition(), TextUtils.isEmpty(content) ? "" : content);
            }
        });
        helper.setText(R.id.pay_goods_goods_number_tv, "共" + item.getTotalCount() + "件商品");
        helper.setText(R.id.pay_goods_goods_prices_tv, "¥" + item.getOrderMoney());

        helper.addOnClickListener(R.id.yf_relat);

    }
}
