/*
 * Holds one selectable goods option with a specd id and name, a goods id, and mkPrice and price as
 * doubles, through plain getters and setters.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * 发布文章：菜单 选择商品列表
 */

public class CommunityRegisterBean {

    private String specdId;
    private String specdName;
    /**
     * Both prices are doubles that default to 0.0, so an unset price reads as zero rather than
     * missing.
     */
    private double mkPrice;
    private double price;
    private String goodsdId;

    public String getSpecdName() {
        return specdName;
    }

    public void setSpecdName(String specdName) {
        this.specdName = specdName;
    }

    public String getSpecdId() {
        return specdId;
    }

    public void setSpecdId(String specdId) {
        this.specdId = specdId;
    }

    public double getMkPrice() {
        return mkPrice;
    }

    public void setMkPrice(double mkPrice) {
        this.mkPrice = mkPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGoodsdId() {
        return goodsdId;
    }

    public void setGoodsdId(String goodsdId) {
        this.goodsdId = goodsdId;
    }

}
