/*
 * Shows second-level category names in a list and colors exactly the row at selectPosition red and
 * every other row dark. The screen reads and moves that highlight through the getter and setter.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import java.util.List;

public class CategoryTwoAdapter extends BaseQuickAdapter<CategoryBean.ChildrenBeanX,BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any pick is made.
     */
    private int selectPosition = 0;

    public int getSelectPosition() {
        return selectPosition;
    }

    public CategoryTwoAdapter(@Nullable List<CategoryBean.ChildrenBeanX> data) {
        super(R.layout.item_category_item_list, data);
    }

    /**
     * Only stores the index; rows keep their old colors until the caller refreshes the adapter so
     * convert runs again.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.ChildrenBeanX item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getCateName());
        // Compares the live RecyclerView position, not the item, so the highlight stays on a slot
        // rather than following a category when the data shifts.
        if (helper.getAdapterPosition() == selectPosition) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_red));
        } else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_black_2B));
        }

    }
}
