/*
 * Holds one member's payments: a status code, and data with the payment text, the total price and
 * the list of payments, each with customer name, pay time and amount.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Whole answer of user/member/spends (not wrapped in BaseResponse): one member's payments.
 */
public class MemberSpendsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payment;
        /**
         * Sent as its own field; nothing here sums the list's orderAmt, so the two agree only as
         * far as the answer makes them.
         */
        private double totalPrice;
        private List<ListBean> list;

        public String getPayment() {
            return payment;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String custName;
            private String payTime;
            private double orderAmt;

            public String getCustName() {
                return custName;
            }

            public String getPayTime() {
                return payTime;
            }

            public double getOrderAmt() {
                return orderAmt;
            }
        }
    }
}
