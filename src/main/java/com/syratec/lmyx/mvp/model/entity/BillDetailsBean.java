/*
 * Holds one bill's details as private fields, each with a getter and a setter: a result code and
 * message, pay and order numbers, status, time and type text, amount, customer name and logo, and
 * pay name. The amount and the time are strings, so no arithmetic or formatting happens here.
 */
package com.syratec.lmyx.mvp.model.entity;

public class BillDetailsBean {

    private String msg;
    private int code;
    private String payNo;
    /**
     * The field begins with a capital S while its accessors are getStatusStr and setStatusStr, and
     * bean introspection reports the property as statusStr, so a tool that reads field names and
     * one that reads accessors see different names.
     */
    private String StatusStr;
    private String createdTimeStr;
    private String orderNo;
    private String orderTypeStr;
    private String tag;
    /**
     * orderAmt is text, not a number, so a caller summing amounts must parse it first.
     */
    private String orderAmt;
    private String custName;
    private String payName;
    private String custLogo;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getStatusStr() {
        return StatusStr;
    }

    public void setStatusStr(String StatusStr) {
        this.StatusStr = StatusStr;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getCustLogo() {
        return custLogo;
    }

    public void setCustLogo(String custLogo) {
        this.custLogo = custLogo;
    }
}
