/*
 * Mutable carrier that the caller fills through setters before the share dialog reads it. Every
 * field starts null, so anything not set is absent.
 */
package com.syratec.lmyx.mvp.model.entity;

import android.graphics.Bitmap;

/**
 * What the share dialog shares: link, picture, title and text. The icon and label arrays
 * replace the share view's own ones only when set; they pair by index.
 */
public class DiaUmShareGoodsBean {

    private String shareLink;
    private String shopImgUrl;
    private String shopName;
    private String description;
    /**
     * Index i pairs with index i of shareTvList, so both arrays need the same length; three icons
     * with two labels leave index 2 unmatched.
     */
    private int[] shareImgList;
    private String[] shareTvList;
    /**
     * Held by reference only; nothing here copies or recycles it.
     */
    private Bitmap bitmap;

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShopImgUrl() {
        return shopImgUrl;
    }

    public void setShopImgUrl(String shopImgUrl) {
        this.shopImgUrl = shopImgUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int[] getShareImgList() {
        return shareImgList;
    }

    public void setShareImgList(int[] shareImgList) {
        // Stores the caller's array, not a copy, so later edits to it show through.
        this.shareImgList = shareImgList;
    }

    public String[] getShareTvList() {
        return shareTvList;
    }

    public void setShareTvList(String[] shareTvList) {
        this.shareTvList = shareTvList;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
