/*
 * Tags one MeNewBean.DataBean with an int row type so a multi-type list adapter can pick a layout
 * through getItemType, with no section-header support. It repeats the six positive type codes of
 * MeMultipleItem and adds two negative ones.
 */
package com.syratec.lmyx.mvp.model.entity.Me;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineMultipleItem implements MultiItemEntity {
    public static final int UserInfoRight = -0x01;

    public static final int UserInfoCenter = -0x02;

    public static final int Line = 0X0B;
    public static final int Title = 0X1D;
    public static final int UserInfo = 0X1E;
    public static final int AssetsInfo = 0X1F;
    public static final int Order = 0X20;
    public static final int Bom = 0X21;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int itemType;

    private MeNewBean.DataBean meItemBean;

    public MeNewBean.DataBean getMeItemBean() {
        return meItemBean;
    }

    public void setMeItemBean(MeNewBean.DataBean meItemBean) {
        this.meItemBean = meItemBean;
    }



    /**
     * Any int is stored as the type without being checked against the constants, and the bean may
     * be null.
     */
    public MineMultipleItem(int itemType, MeNewBean.DataBean meItemBean) {
        this.itemType = itemType;
        this.meItemBean = meItemBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
