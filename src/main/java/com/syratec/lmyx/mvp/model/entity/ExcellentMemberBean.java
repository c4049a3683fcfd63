/*
 * Read-only result for the preferred-member view: a SpendBean of totals plus a list of member
 * rows, each with id, logo, name, created time and order amount.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Preferred members: the spending summary and one page of members.
 */
public class ExcellentMemberBean {

    private SpendBean spend;
    /**
     * One page only: no page number or total is kept here, so paging state stays with the caller.
     */
    private List<ListBean> list;

    public SpendBean getSpend() {
        return spend;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class SpendBean {

        /**
         * Money is held as a double, so 0.1 + 0.2 sums to 0.30000000000000004; round before
         * showing.
         */
        private double totalRevenue;
        private int membership;
        private int paymentNum;
        private double paymentAmt;

        public double getTotalRevenue() {
            return totalRevenue;
        }

        public int getMembership() {
            return membership;
        }

        public int getPaymentNum() {
            return paymentNum;
        }

        public double getPaymentAmt() {
            return paymentAmt;
        }
    }

    public static class ListBean {

        private String custId;
        private String logo;
        private String custName;
        private String createdTime;
        /**
         * Also a double, so the same rounding applies.
         */
        private double orderAmt;

        public String getCustId() {
            return custId;
        }

        public String getLogo() {
            return logo;
        }

        public String getCustName() {
            return custName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public double getOrderAmt() {
            return orderAmt;
        }
    }
}
