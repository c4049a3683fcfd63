/*
 * Holds amounts as doubles and order and item counts as ints, each with a getter and setter and no
 * checks. The FmsIn accessor pair has no field of its own and shares feeInAmt with the FeeIn pair.
 */
package com.syratec.lmyx.mvp.model.entity;

public class WalletBean {

    /**
     * The four order counts (waitPay, waitDelivery, waitTakeDelivery, finish) and the other ints
     * default to 0 when never set.
     */
    private int finish;
    /**
     * Amounts are binary doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004, which
     * needs rounding before display.
     */
    private double feeAmt;
    private double feeInAmt;
    private double feeDjAmt;
    private double fmsDjAmt;
    private double imsFeeAmt;
    private int commercials;
    private double dayFlows;
    private int goodsCount;
    private double dayIncome;
    private int waitPay;
    private int waitDelivery;
    private int waitTakeDelivery;

    public int getWaitTakeDelivery() {
        return waitTakeDelivery;
    }

    public void setWaitTakeDelivery(int waitTakeDelivery) {
        this.waitTakeDelivery = waitTakeDelivery;
    }

    public int getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(int waitPay) {
        this.waitPay = waitPay;
    }

    public int getWaitDelivery() {
        return waitDelivery;
    }

    public void setWaitDelivery(int waitDelivery) {
        this.waitDelivery = waitDelivery;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public double getFeeInAmt() {
        return feeInAmt;
    }

    public void setFeeInAmt(double feeInAmt) {
        this.feeInAmt = feeInAmt;
    }

    public double getFeeDjAmt() {
        return feeDjAmt;
    }

    public void setFeeDjAmt(double feeDjAmt) {
        this.feeDjAmt = feeDjAmt;
    }

    public double getDayFlows() {
        return dayFlows;
    }

    public void setDayFlows(double dayFlows) {
        this.dayFlows = dayFlows;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Reads feeInAmt, the same value that getFeeInAmt returns.
     */
    public double getFmsInAmt() {
        return feeInAmt;
    }

    /**
     * Writes feeInAmt too, so the last of setFeeInAmt and setFmsInAmt wins: setFeeInAmt(5.0) then
     * setFmsInAmt(2.5) leaves both getters at 2.5.
     */
    public void setFmsInAmt(double feeInAmt) {
        this.feeInAmt = feeInAmt;
    }

    public int getCommercials() {
        return commercials;
    }

    public void setCommercials(int commercials) {
        this.commercials = commercials;
    }

    public double getDayIncome() {
        return dayIncome;
    }

    public void setDayIncome(double dayIncome) {
        this.dayIncome = dayIncome;
    }

    /**
     * Unlike the FmsIn pair, this pair has its own field, fmsDjAmt, separate from feeDjAmt.
     */
    public double getFmsDjAmt() {
        return fmsDjAmt;
    }

    public void setFmsDjAmt(double fmsDjAmt) {
        this.fmsDjAmt = fmsDjAmt;
    }

    public double getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(double feeAmt) {
        this.feeAmt = feeAmt;
    }

    public double getImsFeeAmt() {
        return imsFeeAmt;
    }

    public void setImsFeeAmt(double imsFeeAmt) {
        this.imsFeeAmt = imsFeeAmt;
    }
}
