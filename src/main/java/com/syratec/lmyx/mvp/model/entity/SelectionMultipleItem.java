/*
 * Pairs a row type with its SelectionBean so the multi-type adapter of
 * BaseRecyclerViewAdapterHelper can pick a layout for each row.
 */
package com.syratec.lmyx.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the selection list.
 */
public class SelectionMultipleItem implements MultiItemEntity {

    private int itemType;
    private SelectionBean selectionBean;

    /**
     * itemType 0, 1 or 2 picks the row layout.
     */
    public SelectionMultipleItem(int itemType, SelectionBean selectionBean) {
        this.itemType = itemType;
        this.selectionBean = selectionBean;
    }

    /**
     * The adapter reads this to choose the layout; a type it has no layout for is not guarded
     * here.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
