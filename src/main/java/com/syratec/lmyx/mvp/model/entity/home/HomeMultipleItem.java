/*
 * Wraps one IndexCacheBean.IndexSubBean, or a section header, as a row for the com.chad.library
 * adapter classes. Their multi-type adapters read getItemType to choose a layout, and the int
 * constants are the type values used.
 */
package com.syratec.lmyx.mvp.model.entity.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class HomeMultipleItem extends SectionMultiEntity<IndexCacheBean.IndexSubBean> implements MultiItemEntity {
    public static final int Banner = 6;
    public static final int Banner2 = 61;
    public static final int Menu = 5;
    public static final int Goods = 7;
    public static final int MoFang = 17;
    public static final int GoodsGroup = 8;
    public static final int Like = 10;
    public static final int Lines = 11;
    public static final int Title = 13;
    private int itemType;
    private boolean isMore;
    private IndexCacheBean.IndexSubBean video;

    /**
     * Header rows keep itemType 0, a value no constant here uses, and video stays null.
     */
    public HomeMultipleItem(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }
    /**
     * Content rows: the superclass keeps video as its item, and this class keeps its own reference
     * too.
     */
    public HomeMultipleItem(int type, IndexCacheBean.IndexSubBean video) {
        super(video);
        this.video = video;
        this.itemType =  type;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public IndexCacheBean.IndexSubBean getVideo() {
        return video;
    }

    /**
     * Changes only this field; the object given to the superclass constructor stays as it was.
     */
    public void setVideo(IndexCacheBean.IndexSubBean video) {
        this.video = video;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
