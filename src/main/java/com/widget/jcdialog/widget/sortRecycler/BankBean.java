/*
 * Reply holder for the bank list: code and msg describe the reply and data holds the rows. Every
 * field has a getter only, so this code never sets any of them.
 */
package com.widget.jcdialog.widget.sortRecycler;

import java.util.List;

/**
 * 按首字母排序的银行列表 (/user/bank/sort/initial). The picker hands payId and payName back
 * to AddBankActivity.
 */
public class BankBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One bank. Its initial places it under a letter in the sorted list.
     */
    public static class DataBean {
        private String payId;
        private String payName;
        private String logo;
        /**
         * 首字母, e.g. "Z" for 招商银行
         */
        private String initial;

        public String getPayId() {
            return payId;
        }

        public String getPayName() {
            return payName;
        }

        public String getLogo() {
            return logo;
        }

        public String getInitial() {
            return initial;
        }
    }
}
