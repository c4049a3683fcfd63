/*
 * Shows one row per SpecBean with its value name and three editable fields: current price, stock
 * and original price. Each edit is written straight back into the bean at that row, so the
 * adapter's list holds what the user entered for the caller to read. Both price fields share a
 * MoneyInputEditText input filter; the stock field has none.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.onSpecSelectListener;
import com.syratec.lmyx.mvp.model.entity.SpecBean;
import com.syratec.lmyx.mvp.ui.widget.MoneyInputEditText;

import java.util.List;

public class SelectPriceStockAdapter extends BaseQuickAdapter<SpecBean, BaseViewHolder> {

    private onSpecSelectListener onSpecSelectListener;

    public void setOnSpecSelectListener(onSpecSelectListener onSpecSelectListener) {
        this.onSpecSelectListener = onSpecSelectListener;
    }

    public SelectPriceStockAdapter(@Nullable List<SpecBean> data) {
        super(R.layout.item_add_price_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecBean item) {
        holder.setText(R.id.tv_name, item.getSpecdValue());

        EditText et_now_price = holder.getView(R.id.et_now_price);
        EditText et_stock = holder.getView(R.id.et_stock);
        EditText et_before_price = holder.getView(R.id.et_before_price);

        // The fields are filled before this bind's watchers are attached, so loading the stored
        // values does not write them back.
        et_now_price.setText(item.getNowPrice());
        et_stock.setText(item.getStock());
        et_before_price.setText(item.getBeforePrice());

        // One filter array serves both price fields; setFilters replaces any filters already on
        // each view.
        InputFilter[] filters = {new MoneyInputEditText()};
        et_now_price.setFilters(filters);
        et_before_price.setFilters(filters);

        et_now_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The bean is looked up by the holder's position at the time of the edit. Typing
                // "12.5" into the row at position 2 sets the current price of getData().get(2) to
                // the unparsed string "12.5".
                getData().get(holder.getAdapterPosition()).setNowPrice(editable.toString());
            }
        });
        et_stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stock is stored as raw text too, so an emptied field stores an empty string.
                getData().get(holder.getAdapterPosition()).setStock(editable.toString());
            }
        });
        et_before_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The original price is written back the same way, as the text typed.
                getData().get(holder.getAdapterPosition()).setBeforePrice(editable.toString());
            }
        });
    }

}
