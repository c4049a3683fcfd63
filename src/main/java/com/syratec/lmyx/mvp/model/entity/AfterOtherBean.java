/*
 * One read-only row of the after-sale list, identifying the return, its order and goods, and its
 * progress through statusId and jrStatus. There are no setters, so fields the answer omits stay
 * null or 0.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * One row of the after-sale list.
 */
public class AfterOtherBean {

    private String backId;
    private String backNo;
    private String orderNo;
    private String orderdId;
    private String typeName;
    private String goodsName;
    private String goodsImg;
    /**
     * Quantity and amount arrive as strings, unlike the int and double used in AfterHistoryBean.
     * Any arithmetic needs parsing first, and parsing fails on non-numeric text.
     */
    private String goodsQty;
    private String backStatus;
    private String backAmt;
    /**
     * 1 can be cancelled; 4 can be applied for again unless jrStatus is 2.
     */
    private int statusId;
    private int jrStatus;
    private String tranShippername;
    private String tranNo;
    private List<SpecListBean> specList;

    public String getBackId() {
        return backId;
    }

    public String getBackNo() {
        return backNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderdId() {
        return orderdId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsQty() {
        return goodsQty;
    }

    public String getBackStatus() {
        return backStatus;
    }

    public String getBackAmt() {
        return backAmt;
    }

    public int getStatusId() {
        return statusId;
    }

    public int getJrStatus() {
        return jrStatus;
    }

    public String getTranShippername() {
        return tranShippername;
    }

    public String getTranNo() {
        return tranNo;
    }

    public List<SpecListBean> getSpecList() {
        return specList;
    }

    /**
     * Keeps only the spec value, with no name, unlike the pairs in AfterHistoryBean.
     */
    public static class SpecListBean {

        private String value;

        public String getValue() {
            return value;
        }
    }
}
