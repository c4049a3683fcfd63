/*
 * Plain data holder for a bill, with no logic of its own. It has four public String fields (desc,
 * name, price, time) that callers read and write directly. A nested monthly-amount object and a
 * list of detail rows are reached through getters and setters. Nothing is validated or computed:
 * references stay null and doubles stay 0.0 until something sets them.
 */
package com.syratec.lmyx.mvp.model;

import java.util.List;

public class BillBean {
    public String desc;
    public String name;
    public String price;
    public String time;
    /**
     * Stays null until setMonthAmt is called, so any reader of getMonthAmt has to handle a null
     * result.
     */
    private MonthAmtBean monthAmt;

    public MonthAmtBean getMonthAmt() {
        return monthAmt;
    }

    public void setMonthAmt(MonthAmtBean monthAmt) {
        this.monthAmt = monthAmt;
    }

    /**
     * The list is stored and returned by reference. getDetList hands back the very list given to
     * setDetList, so changes made through either side show in both, and it returns null if the
     * setter was never called.
     */
    private List<DetListBean> detList;

    public List<DetListBean> getDetList() {
        return detList;
    }

    public void setDetList(List<DetListBean> detList) {
        this.detList = detList;
    }

    /**
     * Holds two amounts as double, so an amount that is never set reads as 0.0 rather than null.
     * As with any double, sums of these values are not exact decimal arithmetic.
     */
    public static class MonthAmtBean {
        private double feeOutAlAmt;
        private double feeInAlAmt;

        public double getFeeOutAlAmt() {
            return feeOutAlAmt;
        }

        public void setFeeOutAlAmt(double feeOutAlAmt) {
            this.feeOutAlAmt = feeOutAlAmt;
        }

        public double getFeeInAlAmt() {
            return feeInAlAmt;
        }

        public void setFeeInAlAmt(double feeInAlAmt) {
            this.feeInAlAmt = feeInAlAmt;
        }
    }

    /**
     * One detail row of a bill. Its fields are declared among the accessors, but that order has no
     * effect. Text fields such as goodsAmtShow and payStatusStr stay null until set, while the
     * numeric fields default to 0.0.
     */
    public static class DetListBean {
        private String goodsAmtShow;
        private String goodsImg;

        public String getPayStatusStr() {
            return payStatusStr;
        }

        public void setPayStatusStr(String payStatusStr) {
            this.payStatusStr = payStatusStr;
        }

        private String payStatusStr;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsAmtShow() {
            return goodsAmtShow;
        }

        public void setGoodsAmtShow(String goodsAmtShow) {
            this.goodsAmtShow = goodsAmtShow;
        }

        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Stored as a double, separately from goodsAmtShow, which is a String. Nothing in this
         * class keeps the two in step.
         */
        private double goodsPrice;

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        private String typeName;
        private String id;
        private String goodsName;
        /**
         * goodsQty is a double, so fractional quantities can be held. goodsAmt is stored on its
         * own and is never computed from goodsPrice times goodsQty anywhere in this class.
         */
        private double goodsQty;
        private String goodsDesc;
        private double goodsAmt;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public double getGoodsAmt() {
            return goodsAmt;
        }

        public void setGoodsAmt(double goodsAmt) {
            this.goodsAmt = goodsAmt;
        }
    }
}
