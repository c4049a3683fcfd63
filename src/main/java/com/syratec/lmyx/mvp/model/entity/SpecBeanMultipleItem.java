/*
 * Wraps a SpecBean with an item type so that a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library can pick a row layout through getItemType.
 */
package com.syratec.lmyx.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SpecBeanMultipleItem implements MultiItemEntity, Serializable {
    public static final int NORMAL = 1;
    public static final int ADDSPEC = 0;
    /**
     * Fixed at construction, since there is no setter.
     */
    private int itemType;
    private SpecBean specBean;

    public SpecBean getSpecBean() {
        return specBean;
    }

    public SpecBeanMultipleItem(int itemType, SpecBean specBean) {
        this.itemType = itemType;
        this.specBean = specBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
