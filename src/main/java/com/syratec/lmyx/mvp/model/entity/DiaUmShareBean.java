/*
 * Holds a share entry's icon as an int and its name as a string.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * 友盟分享bean
 */

public class DiaUmShareBean {

    //分享的icon
    private int shareImg;

    //分享的name
    private String shareName;

    public int getShareImg() {
        return shareImg;
    }

    public void setShareImg(int shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Returns an empty string instead of null, so callers can display the name directly.
     */
    public String getShareName() {
        return shareName == null ? "" : shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }
}
