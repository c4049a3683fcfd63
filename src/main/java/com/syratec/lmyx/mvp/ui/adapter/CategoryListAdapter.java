/*
 * Lists category names with one selected row. The row whose adapter position equals the stored
 * index gets a light background and red text. Every other row gets a white background and dark
 * text. The first row is selected by default.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * The getter and setter only read and store this index. Redrawing rows after a change is left
     * to the caller.
     */
    private int selectPosition = 0;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public CategoryListAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_category_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        tvName.setText(item.getCateName());

        // The position is read at bind time, so the styling follows the row's current place in the
        // list and not the item itself.
        helper.setBackgroundColor(R.id.tv_name, helper.getAdapterPosition() == selectPosition
                ? mContext.getResources().getColor(R.color.color_black_f8)
                : mContext.getResources().getColor(R.color.white) );

        tvName.setTextColor(helper.getAdapterPosition() == selectPosition
                ? mContext.getResources().getColor(R.color.color_red)
                : mContext.getResources().getColor(R.color.color_black_2B));
    }
}
