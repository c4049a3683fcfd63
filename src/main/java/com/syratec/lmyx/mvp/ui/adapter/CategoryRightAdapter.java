/*
 * Renders each second-level category as a titled section. Inside each section is its own
 * three-column grid of child categories, handled by CategoryRightChildAdapter, which also handles
 * the taps that open a search.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import java.util.List;

public class CategoryRightAdapter extends BaseQuickAdapter<CategoryBean.ChildrenBeanX, BaseViewHolder> {

    public CategoryRightAdapter(@Nullable List<CategoryBean.ChildrenBeanX> data) {
        super(R.layout.item_category_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.ChildrenBeanX item) {

        helper.setText(R.id.item_main_right_title,item.getCateName());


        RecyclerView recyclerView = helper.getView(R.id.item_main_right_taglayout);

        // A new layout manager and child adapter are created on every bind, so a recycled section
        // always shows only the current item's children.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Nested scrolling is turned off so the outer list scrolls as one surface while the inner
        // grid lays out at full height.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new CategoryRightChildAdapter(item.getChildren()));

    }
}
