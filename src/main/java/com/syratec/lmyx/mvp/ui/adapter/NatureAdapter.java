/*
 * Lists company nature options and marks at most one row as selected by adapter position, giving
 * that row a check icon and red text.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.NatureBean;

import java.util.List;

/**
 * 公司性质
 */
public class NatureAdapter extends BaseQuickAdapter<NatureBean.DataBean, BaseViewHolder> {
    /**
     * The value -1 means nothing is selected, since adapter positions start at 0. The setter
     * stores the value without refreshing, so the caller must notify for the change to show.
     */
    private int selectPosition = -1;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public NatureAdapter(@Nullable List<NatureBean.DataBean> data) {
        super(R.layout.item_nature, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NatureBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getNatureName());
        // Both visibility and color are set on every row, so the previously chosen row loses its
        // mark when it is rebound.
        helper.setVisible(R.id.iv_select, selectPosition == helper.getAdapterPosition());
        helper.setTextColor(R.id.tv_name, selectPosition == helper.getAdapterPosition() ? mContext.getResources().getColor(R.color.color_red) : mContext.getResources().getColor(R.color.color_black_33));
    }
}
