/*
 * Wraps one MeNewBean.DataBean as a row in a sectioned, multi-type list from the
 * BaseRecyclerViewAdapterHelper library, whose adapter calls getItemType to pick the row layout. A
 * row is built either as a section header from a flag and text, or as a content row from one of
 * the int type constants and a bean.
 */
package com.syratec.lmyx.mvp.model.entity.Me;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class MeMultipleItem extends SectionMultiEntity<MeNewBean.DataBean> implements MultiItemEntity {
    public static final int Line = 0X0B;
    public static final int Title = 0X1D;
    public static final int UserInfo = 0X1E;
    public static final int AssetsInfo = 0X1F;
    public static final int Order = 0X20;

    public static final int Bom = 0X21;

    public MeNewBean.DataBean getMeItemBean() {
        return meItemBean;
    }

    public void setMeItemBean(MeNewBean.DataBean meItemBean) {
        this.meItemBean = meItemBean;
    }

    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Header rows carry no bean, and itemType stays at its default 0 until setItemType is called.
     */
    public MeMultipleItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    private MeNewBean.DataBean meItemBean;

    public MeMultipleItem(int itemType, MeNewBean.DataBean meItemBean) {
        super(meItemBean);
        this.itemType = itemType;
        this.meItemBean = meItemBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
