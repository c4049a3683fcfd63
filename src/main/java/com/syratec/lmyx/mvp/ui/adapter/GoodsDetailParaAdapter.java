/*
 * Binds each attribute of a goods detail into an item_item_good_param row: its name in tv_left and
 * its value in tv_right.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;

import java.util.List;

/**
 * 产品参数: rows of attribute name and value.
 */
public class GoodsDetailParaAdapter extends BaseQuickAdapter<GoodsDetailsBean.AttrListBean, BaseViewHolder> {

    public GoodsDetailParaAdapter(@Nullable List<GoodsDetailsBean.AttrListBean> data) {
        // The nullable list is passed straight to BaseQuickAdapter together with the row layout.
        super(R.layout.item_item_good_param, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailsBean.AttrListBean item) {
        helper.setText(R.id.tv_left, item.getAttrName());
        helper.setText(R.id.tv_right, item.getAttrValue());
    }
}
