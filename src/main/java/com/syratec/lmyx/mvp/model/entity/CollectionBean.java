/*
 * One read-only entry of the user's collected goods. All fields are strings, the price too, so it
 * must be parsed before any arithmetic. Fields the answer omits stay null.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * One collected goods item.
 */
public class CollectionBean {

    private String goodsId;
    /**
     * "10" marks a group-buy goods, opened as an H5 page.
     */
    private String classId;
    private String goodsName;
    private String goodsPrice;
    private String defImg;

    public String getGoodsId() {
        return goodsId;
    }

    public String getClassId() {
        return classId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getDefImg() {
        return defImg;
    }
}
