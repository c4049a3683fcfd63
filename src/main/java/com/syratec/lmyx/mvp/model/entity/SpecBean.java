/*
 * Describes one spec value: an id, a display value, a color, spec ids and a code, before and now
 * prices, stock, and three boolean flags for first, selected and newly added. The constructors
 * each fill a different subset of fields and leave the rest null, 0 or false. specdId is the
 * exception: it starts as an empty string. Prices and stock are strings, so the class does no
 * arithmetic on them.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;

public class SpecBean implements Serializable {
    private int id;
    private String specdValue;
    private String colorRgb;
    /**
     * Starts as "" rather than null, and the constructors that take no specdId keep that value;
     * the seven-argument constructor overwrites it, with null if null is passed.
     */
    private String specdId = "";
    private String specId;
    private String specdCode; // 规格编码
    /**
     * Prices and stock are strings, so any arithmetic needs parsing; a non-numeric or null value
     * fails at that point, not when it is set here.
     */
    private String beforePrice;
    private String nowPrice;
    private String stock;

    public String getSpecdId() {
        return specdId;
    }

    public void setSpecdId(String specdId) {
        this.specdId = specdId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecdCode() {
        return specdCode;
    }

    public void setSpecdCode(String specdCode) {
        this.specdCode = specdCode;
    }

    public String getBeforePrice() {
        return beforePrice;
    }

    public void setBeforePrice(String beforePrice) {
        this.beforePrice = beforePrice;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }


    /**
     * Declared after the accessors above; the three flags default to false and change only through
     * the seven-argument constructor or their setters.
     */
    private boolean isFirst;

    private boolean isSelect;
    private boolean isNewAdd; // 默认为false

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    public String toString() {
        // Prints every field, flags included, with string fields quoted; a null string shows as
        // 'null' inside the quotes, e.g. specId='null'.
        return "SpecBean{" +
                "specdId='" + specdId + '\'' +
                ", specId='" + specId + '\'' +
                ", specdCode='" + specdCode + '\'' +
                ", id=" + id +
                ", specdValue='" + specdValue + '\'' +
                ", beforePrice='" + beforePrice + '\'' +
                ", nowPrice='" + nowPrice + '\'' +
                ", colorRgb='" + colorRgb + '\'' +
                ", isFirst=" + isFirst +
                ", isSelect=" + isSelect +
                ", isNewAdd=" + isNewAdd +
                ", stock='" + stock + '\'' +
                '}';
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }



    /**
     * Both setColorRgb and setColor write colorRgb, so either one can be used.
     */
    public void setColorRgb(String colorRgb) {
        this.colorRgb = colorRgb;
    }

    public boolean isNewAdd() {
        return isNewAdd;
    }

    public void setNewAdd(boolean newAdd) {
        isNewAdd = newAdd;
    }

    public SpecBean(String specdValue) {
        this.specdValue = specdValue;
    }

    /**
     * The only constructor that sets specdId and the flags; watch the boolean order, isFirst,
     * isNewAdd, isSelect, when passing arguments.
     */
    public SpecBean(int id, String specdId, String specdValue, String colorRgb, boolean isFirst, boolean isNewAdd, boolean isSelect) {
        this.id = id;
        this.specdId = specdId;
        this.specdValue = specdValue;
        this.colorRgb = colorRgb;
        this.isFirst = isFirst;
        this.isNewAdd = isNewAdd;
        this.isSelect = isSelect;
    }

    public SpecBean(int id, String specdValue) {
        this.id = id;
        this.specdValue = specdValue;
    }



    public SpecBean(int id, String specdValue, String colorRgb) {
        this.id = id;
        this.specdValue = specdValue;
        this.colorRgb = colorRgb;
    }

    public SpecBean() {
    }

    public SpecBean(String specdValue, String beforePrice, String nowPrice) {
        this.specdValue = specdValue;
        this.beforePrice = beforePrice;
        this.nowPrice = nowPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpecdValue() {
        return specdValue;
    }

    public void setSpecdValue(String specdValue) {
        this.specdValue = specdValue;
    }

    public String getColorRgb() {
        return colorRgb;
    }

    public void setColor(String colorRgb) {
        this.colorRgb = colorRgb;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
