/*
 * Holds the price, picture, stock, order id and chosen-spec text of one SKU. It is filled either
 * from a goods detail line or by copying another SKU model. Because the fields are primitives and
 * strings, a copy can be changed through its setters without affecting the model it was copied
 * from.
 */
package com.syratec.lmyx.mvp.model.entity.goodsdetail;

import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;

/**
 * Price, picture and stock of one SKU or spec combination on the goods detail spec dialog.
 */
public class BaseSkuModel {

    private double price;
    private String picture;
    private long stock;
    /**
     * The goodsdId to order.
     */
    private String formatNum;
    /**
     * Text of the chosen spec values.
     */
    private String select;

    /**
     * Every field stays at its default (0 or null) until the setters fill it.
     */
    public BaseSkuModel() {
    }

    /**
     * The SKU of one goods detail; formatNum is its goodsdId.
     */
    public BaseSkuModel(GoodsDetailsBean.DetListBean det) {
        // select is not set by this constructor, so it stays null until setSelect is called.
        price = det.getPrice();
        picture = det.getImg();
        stock = det.getStore();
        formatNum = det.getGoodsdId();
    }

    /**
     * Copies every field one by one, including select, which the detail-line constructor leaves
     * null.
     */
    public BaseSkuModel(BaseSkuModel model) {
        price = model.price;
        picture = model.picture;
        stock = model.stock;
        formatNum = model.formatNum;
        select = model.select;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public String getFormatNum() {
        return formatNum;
    }

    public void setFormatNum(String formatNum) {
        this.formatNum = formatNum;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
