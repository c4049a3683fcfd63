/*
 * Holds a revenue summary as plain mutable data: an officialReceipts amount, a transaction count,
 * a format string and a list of detail rows, each row held by the nested bean. Nothing here sums
 * or checks the details against the amount or the count, so each value is set on its own.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

public class RevenueSummary {

    /**
     * Kept as a double and 0.0 until set, so an unset amount cannot be told from a real zero.
     */
    private double officialReceipts;

    private int transactionNumber;

    private String format;

    /**
     * Null until setRevenueDetails runs; the setter stores the caller's list itself, so later
     * changes to that list show through the getter.
     */
    private List<RevenueDetailsBean> revenueDetails;

    public double getOfficialReceipts() {
        return officialReceipts;
    }

    public void setOfficialReceipts(double officialReceipts) {
        this.officialReceipts = officialReceipts;
    }

    public int getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(int transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public List<RevenueDetailsBean> getRevenueDetails() {
        return revenueDetails;
    }

    public void setRevenueDetails(List<RevenueDetailsBean> revenueDetails) {
        this.revenueDetails = revenueDetails;
    }

    /**
     * One detail row: money is a double, and the other three are strings stored as given, with no
     * parsing of tradingHour or status.
     */
    public static class RevenueDetailsBean {

        private double money;
        private String modePayment;
        private String tradingHour;
        private String status;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getModePayment() {
            return modePayment;
        }

        public void setModePayment(String modePayment) {
            this.modePayment = modePayment;
        }

        public String getTradingHour() {
            return tradingHour;
        }

        public void setTradingHour(String tradingHour) {
            this.tradingHour = tradingHour;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
