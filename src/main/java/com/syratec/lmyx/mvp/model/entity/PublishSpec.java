/*
 * Holds one specification row for publishing goods: up to five id and value pairs, an image,
 * prices, a quantity and codes, all as strings. The five specd pairs and goodsQty start as empty
 * strings, while colorImageLarge, goodsPrice, marketPrice, goodsCode and custGoodscode start null.
 * toString joins every field in declaration order and quotes each value.
 */
package com.syratec.lmyx.mvp.model.entity;

public class PublishSpec {

    /**
     * Because the pairs start as empty text, an unused pair prints as '' in toString and can be
     * concatenated without a null check; assigning null through a setter removes that guarantee.
     */
    private String specdId="";
    private String specdValue="";
    /**
     * colorImageLarge has no default, so it is null until set and prints as 'null'.
     */
    private String colorImageLarge;

    private String specdId2 = "";
    private String specdValue2="";

    private String specdId3 = "";
    private String specdValue3="";

    private String specdId4 = "";
    private String specdValue4="";

    private String specdId5 = "";
    private String specdValue5="";

    /**
     * Prices are text, unlike GoodsDetailsBean's doubles, so a number must be formatted into a
     * string before it is set and parsed back before any arithmetic.
     */
    private String goodsPrice;
    private String marketPrice;
    /**
     * goodsQty alone among these five fields starts empty rather than null.
     */
    private String goodsQty = "";
    private String goodsCode;
    private String custGoodscode;

    public String getSpecdId3() {
        return specdId3;
    }

    public void setSpecdId3(String specdId3) {
        this.specdId3 = specdId3;
    }

    public String getSpecdValue3() {
        return specdValue3;
    }

    public void setSpecdValue3(String specdValue3) {
        this.specdValue3 = specdValue3;
    }

    public String getSpecdId4() {
        return specdId4;
    }

    public void setSpecdId4(String specdId4) {
        this.specdId4 = specdId4;
    }

    public String getSpecdValue4() {
        return specdValue4;
    }

    public void setSpecdValue4(String specdValue4) {
        this.specdValue4 = specdValue4;
    }

    public String getSpecdId5() {
        return specdId5;
    }

    public void setSpecdId5(String specdId5) {
        this.specdId5 = specdId5;
    }

    public String getSpecdValue5() {
        return specdValue5;
    }

    public void setSpecdValue5(String specdValue5) {
        this.specdValue5 = specdValue5;
    }

    public String getSpecdId() {
        return specdId;
    }

    public void setSpecdId(String specdId) {
        this.specdId = specdId;
    }

    public String getSpecdValue() {
        return specdValue;
    }

    public void setSpecdValue(String specdValue) {
        this.specdValue = specdValue;
    }

    public String getColorImageLarge() {
        return colorImageLarge;
    }

    public void setColorImageLarge(String colorImageLarge) {
        this.colorImageLarge = colorImageLarge;
    }

    public String getSpecdId2() {
        return specdId2;
    }

    public void setSpecdId2(String specdId2) {
        this.specdId2 = specdId2;
    }

    public String getSpecdValue2() {
        return specdValue2;
    }

    public void setSpecdValue2(String specdValue2) {
        this.specdValue2 = specdValue2;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getGoodsQty() {
        return goodsQty;
    }

    public void setGoodsQty(String goodsQty) {
        this.goodsQty = goodsQty;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getCustGoodscode() {
        return custGoodscode;
    }

    public void setCustGoodscode(String custGoodscode) {
        this.custGoodscode = custGoodscode;
    }

    /**
     * A new field is not printed unless it is added here by hand.
     */
    @Override
    public String toString() {
        // For a fresh instance the output begins PublishSpec{specdId='', specdValue='',
        // colorImageLarge='null'. Later, goodsPrice shows 'null' while goodsQty shows ''. Each
        // value is wrapped in single quotes, and fields are separated by a comma and a space.
        return "PublishSpec{" +
                "specdId='" + specdId + '\'' +
                ", specdValue='" + specdValue + '\'' +
                ", colorImageLarge='" + colorImageLarge + '\'' +
                ", specdId2='" + specdId2 + '\'' +
                ", specdValue2='" + specdValue2 + '\'' +
                ", specdId3='" + specdId3 + '\'' +
                ", specdValue3='" + specdValue3 + '\'' +
                ", specdId4='" + specdId4 + '\'' +
                ", specdValue4='" + specdValue4 + '\'' +
                ", specdId5='" + specdId5 + '\'' +
                ", specdValue5='" + specdValue5 + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", marketPrice='" + marketPrice + '\'' +
                ", goodsQty='" + goodsQty + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", custGoodscode='" + custGoodscode + '\'' +
                '}';
    }
}
