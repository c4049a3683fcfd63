/*
 * Lists third-level category names as text rows with one selected row. The selected row gets red
 * text and all others get dark text. Selection is a stored adapter position that starts at the
 * first row.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import java.util.List;

public class CategoryThreeAdapter extends BaseQuickAdapter<CategoryBean.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    /**
     * Only an index is kept, not the item. If the list is replaced or reordered, the highlight
     * stays on the same position.
     */
    private int selectPosition = 0;

    public int getSelectPosition() {
        return selectPosition;
    }

    public CategoryThreeAdapter(@Nullable List<CategoryBean.ChildrenBeanX.ChildrenBean> data) {
        super(R.layout.item_category_item_three_list, data);
    }

    /**
     * Stores the index only. The caller has to notify the adapter for the change in color to
     * appear.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.ChildrenBeanX.ChildrenBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        tvName.setText(item.getCateName());

        // Only the text color marks the selection here, unlike the other category lists, which
        // also change a background.
        tvName.setTextColor(helper.getAdapterPosition() == selectPosition
                ? mContext.getResources().getColor(R.color.color_red)
                : mContext.getResources().getColor(R.color.color_black_2B));
    }
}
