/*
 * Shows top-level category names in a side list and highlights the selected row. The selected row
 * gets a visible background marker and red text, and every other row gets grey text and a hidden
 * marker.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import java.util.List;

public class CategoryLeftAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first category is highlighted before any selection is made.
     */
    private int selectPos = 0;

    public CategoryLeftAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_category_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {

        // Both branches set the marker and the color, because rows are recycled and would
        // otherwise keep the previous item's styling.
        if (selectPos == helper.getAdapterPosition()){
            helper.setVisible(R.id.item_main_left_bg, true);
            helper.setTextColor(R.id.item_main_left_type, Color.parseColor("#EE4747"));
        }else {
            helper.setTextColor(R.id.item_main_left_type, Color.parseColor("#999999"));
            helper.setVisible(R.id.item_main_left_bg, false);
        }

        helper.setText(R.id.item_main_left_type,item.getCateName());

    }

    /**
     * The new index takes effect only after the caller triggers a rebind, such as
     * notifyDataSetChanged.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }
}
