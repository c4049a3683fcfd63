/*
 * Binds one saved address per row. It shows the recipient name and phone, and a single address
 * line joined from province, city, district and street. A badge view is shown only for entries
 * whose flag is "Y". Clicks on the edit area are passed to the hosting screen as child clicks.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;

import java.util.ArrayList;

public class AreaAdapter extends BaseQuickAdapter<AreaBookBean, BaseViewHolder> {

    public AreaAdapter(@Nullable ArrayList<AreaBookBean> data) {
        super(R.layout.item_area_books,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBookBean item) {
        helper.setText(R.id.item_area_books_name,item.buyer)
                .setText(R.id.item_area_books_phone,item.phone)
                .addOnClickListener(R.id.item_area_books_edid_lin);
        // The parts are joined with no separators, and any null part becomes the text "null".
        String address = item.provinceName+item.cityName+item.areaName +item.address;
        // Comparing from the literal side means a null flag simply counts as "not Y", with no
        // exception.
        if ("Y".equals(item.isMr)){
            helper.setGone(R.id.item_area_books_mr,true)
                    .setText(R.id.item_area_books_address,address);
        }else {
            helper.setGone(R.id.item_area_books_mr,false)
                    .setText(R.id.item_area_books_address,address);
        }
    }
}
