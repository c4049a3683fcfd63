/*
 * Holds a factory listing result in two parts: a CountBean of summary totals and a list of
 * ListBean rows. The outer class only pairs them. Each getter hands back the stored reference and
 * each setter replaces it, so a list returned by getList can be changed in place and later callers
 * see the change. Nothing is computed or checked here, and both parts stay null until set.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * 描叙:工厂分类实体类$
 */

public class FactoryBean {

    private CountBean count;
    private List<ListBean> list;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Summary totals, all kept as String. A caller must parse them before doing arithmetic and
     * must handle null for any total never set. Unlike MyMemberBean.CountBean, this one also
     * carries notPassCount.
     */
    public static class CountBean {

        private String checkedCount;
        private String followCount;
        private String notFollowCount;
        private String notCheckedCount;
        private String notPassCount;
        /**
         * merchantMoney is text like the counts, so parse it before any sum or comparison.
         */
        private String merchantMoney;

        public String getMerchantMoney() {
            return merchantMoney;
        }

        public void setMerchantMoney(String merchantMoney) {
            this.merchantMoney = merchantMoney;
        }

        public String getNotPassCount() {
            return notPassCount;
        }

        public void setNotPassCount(String notPassCount) {
            this.notPassCount = notPassCount;
        }

        public String getCheckedCount() {
            return checkedCount;
        }

        public void setCheckedCount(String checkedCount) {
            this.checkedCount = checkedCount;
        }

        public String getFollowCount() {
            return followCount;
        }

        public void setFollowCount(String followCount) {
            this.followCount = followCount;
        }

        public String getNotFollowCount() {
            return notFollowCount;
        }

        public void setNotFollowCount(String notFollowCount) {
            this.notFollowCount = notFollowCount;
        }

        public String getNotCheckedCount() {
            return notCheckedCount;
        }

        public void setNotCheckedCount(String notCheckedCount) {
            this.notCheckedCount = notCheckedCount;
        }
    }

    public static class ListBean {

        /**
         * isCheck and isFollow are strings here, while MyMemberBean.ListBean keeps isCheck as an
         * int, so compare them with String equality rather than numeric tests.
         */
        private String isCheck;

        private String custId;
        private String logo;
        private String custName;
        private String isFollow;

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;

        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }
    }
}
