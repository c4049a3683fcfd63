/*
 * Maps item view types 0, 1 and 2 to three layouts for SelectionMultipleItem lists; binding fills
 * no view from the item.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.SelectionMultipleItem;

import java.util.List;

public class SelectionAdapter extends BaseMultiItemQuickAdapter<SelectionMultipleItem, BaseViewHolder> {


    /**
     * The type each item reports picks its layout; no layout is registered here for any other
     * type.
     */
    public SelectionAdapter(List data) {
        super(data);
        addItemType(0, R.layout.item_selection_one);
        addItemType(1, R.layout.item_selection_two);
        addItemType(2, R.layout.item_selection_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionMultipleItem item) {
        helper.getItemViewType();
    }


}
