/*
 * Pairs a data block of the "me" page with the layout type the list adapter reads through
 * getItemType; both are fixed at construction and have no setters.
 */
package com.syratec.lmyx.mvp.model.entity.indexAndMe;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of IndexMeAdapter: a block of the "me" page and the layout type it is shown with.
 */
public class IndexMeMultipleItem implements MultiItemEntity {

    private int itemType;
    private IndexMeBean.DataBean indexMeItemBean;

    public IndexMeMultipleItem(int itemType, IndexMeBean.DataBean indexMeItemBean) {
        this.itemType = itemType;
        this.indexMeItemBean = indexMeItemBean;
    }

    public IndexMeBean.DataBean getIndexMeItemBean() {
        return indexMeItemBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
