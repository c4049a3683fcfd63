/*
 * Holds one row of an after-sale list: order and after-sale numbers, type, customer, refund
 * amount, and the goods name, quantity, amount and image, each behind a plain getter and setter.
 */
package com.syratec.lmyx.mvp.model.entity;

public class AfterListBean {

    private String orderId;
    private String backNo;//	售后单号	String
    /**
     * A String code here, unlike the int typeId in AfterApplyBean.BackInfo.
     */
    private String typeId;//	售后类型	String
    private String custName;//	客户名称	String
    /**
     * A double here, while the detail beans keep backAmt as a String; it reads 0.0 until set.
     */
    private double backAmt;//	退款金额	Double
    private String goodsName;
    /**
     * Quantity is stored as a double, so a count of 3 reads back as 3.0 and needs a cast or
     * formatting before it is shown as a whole number.
     */
    private double goodsQty;
    private double goodsAmt;
    private String goodsImg;

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBackNo() {
        return backNo;
    }

    public void setBackNo(String backNo) {
        this.backNo = backNo;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public double getBackAmt() {
        return backAmt;
    }

    public void setBackAmt(double backAmt) {
        this.backAmt = backAmt;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsQty() {
        return goodsQty;
    }

    public void setGoodsQty(double goodsQty) {
        this.goodsQty = goodsQty;
    }

    public double getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(double goodsAmt) {
        this.goodsAmt = goodsAmt;
    }
}
