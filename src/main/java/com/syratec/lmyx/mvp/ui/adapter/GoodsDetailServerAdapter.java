/*
 * Binds one goods attribute per row through BaseQuickAdapter, which calls convert for each visible
 * row with the matching item from the constructor's list. The row shows the attribute's name on
 * top and its value below.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;

import java.util.List;

/**
 * 基本保障: a title line (attribute name) over its description (attribute value).
 */
public class GoodsDetailServerAdapter extends BaseQuickAdapter<GoodsDetailsBean.AttrListBean, BaseViewHolder> {

    public GoodsDetailServerAdapter(@Nullable List<GoodsDetailsBean.AttrListBean> data) {
        super(R.layout.item_item_good_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailsBean.AttrListBean item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's name
        // or value.
        helper.setText(R.id.tv_top, item.getAttrName());
        helper.setText(R.id.tv_bom, item.getAttrValue());
    }
}
