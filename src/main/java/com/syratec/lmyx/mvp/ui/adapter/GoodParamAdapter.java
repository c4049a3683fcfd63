/*
 * Displays a product's attribute list as two-column rows, with the attribute name on the left and
 * its value on the right, one row per AttrListBean.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;

import java.util.List;

public class GoodParamAdapter extends BaseQuickAdapter<GoodNewDetailBean.DataBean.AttrListBean,BaseViewHolder> {

    public GoodParamAdapter(@Nullable List<GoodNewDetailBean.DataBean.AttrListBean> data) {
        super(R.layout.item_item_good_param, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodNewDetailBean.DataBean.AttrListBean item) {
        // Both texts come straight from the bean with no formatting, so a null name or value
        // leaves that column blank.
        helper.setText(R.id.tv_left,item.getAttrName());
        helper.setText(R.id.tv_right,item.getAttrValue());
    }
}
