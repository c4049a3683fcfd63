/*
 * Binds role entries into item_role_info rows that show each grade name, with a divider line whose
 * visibility depends on whether the row is the last one.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.RoleInfoBean;

import java.util.List;

public class RoleListAdapter extends BaseQuickAdapter<RoleInfoBean.DataBean, BaseViewHolder> {

    public RoleListAdapter(@Nullable List<RoleInfoBean.DataBean> data) {
        super(R.layout.item_role_info, data);
    }

    /**
     * With three roles, positions 0 and 1 pass true to setGone for the divider and position 2
     * passes false.
     */
    @Override
    protected void convert(BaseViewHolder holder, RoleInfoBean.DataBean item) {

        //线是否隐藏
        holder.setGone(R.id.view, holder.getAdapterPosition() != getData().size() - 1);

        holder.setText(R.id.tv_name, item.getGradeName());

    }
}
