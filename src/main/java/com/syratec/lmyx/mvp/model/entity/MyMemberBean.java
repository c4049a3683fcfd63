/*
 * Holds a member listing result: a CountBean of summary totals and a list of ListBean rows. Like
 * FactoryBean, it only pairs the two parts by reference, with no copying, derivation or checks,
 * and both stay null until set. Its CountBean lacks notPassCount, and its ListBean carries more
 * fields per row, with isCheck as an int rather than a String.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * 描叙:我的会员实体类$
 */

public class MyMemberBean {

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
     * Totals are strings, so parse them before arithmetic and expect null for any total never set;
     * for example, Integer.parseInt(getFollowCount()) throws NumberFormatException when the total
     * is null or not a whole number.
     */
    public static class CountBean {

        private String checkedCount;
        private String followCount;
        private String notFollowCount;
        private String notCheckedCount;
        private String merchantMoney;

        public String getMerchantMoney() {
            return merchantMoney;
        }

        public void setMerchantMoney(String merchantMoney) {
            this.merchantMoney = merchantMoney;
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

    /**
     * One member row. isCheck, typeId and sbmNoCount are ints that default to 0 when unset, while
     * isFollow stays a String, so the two kinds of flag must be compared in different ways.
     */
    public static class ListBean {

        /**
         * cCustId is separate from custId. Its accessors are getCCustId and setCCustId, with a
         * capital C after get and set.
         */
        private String cCustId;
        private String custId;
        private String logo;
        private int isCheck;
        private String gradeName;
        private int typeId;
        /**
         * phone is kept as a string, so leading zeros and symbols are preserved.
         */
        private String phone;
        private int sbmNoCount;
        private String custName;
        private String isFollow;

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public int getSbmNoCount() {
            return sbmNoCount;
        }

        public void setSbmNoCount(int sbmNoCount) {
            this.sbmNoCount = sbmNoCount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCCustId() {
            return cCustId;
        }

        public void setCCustId(String cCustId) {
            this.cCustId = cCustId;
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

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }
    }
}
