/*
 * Read-only holder for the after-sale history of one returned item: backInfo describes the goods,
 * and statusList holds the recorded steps. Nested static classes mirror the nested objects of the
 * answer. With getters only, any field the answer omits keeps its Java default of null, 0 or 0.0.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * After-sale history of one back order: the back info and its status steps.
 */
public class AfterHistoryBean {

    private BackInfoBean backInfo;
    /**
     * Kept in the order received, and null when the answer has no list, so loops over it need a
     * check.
     */
    private List<StatusListBean> statusList;

    public BackInfoBean getBackInfo() {
        return backInfo;
    }

    public List<StatusListBean> getStatusList() {
        return statusList;
    }

    public static class BackInfoBean {

        private String goodsImg;
        private String goodsName;
        private List<SpecListBean> specList;
        /**
         * Held as a double, so sums drift in binary: 0.1 + 0.2 gives 0.30000000000000004, and
         * display needs rounding.
         */
        private double backAmt;
        private int goodsQty;
        private String typeName;

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public double getBackAmt() {
            return backAmt;
        }

        public int getGoodsQty() {
            return goodsQty;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * One chosen spec, as a name and value pair.
         */
        public static class SpecListBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }

    public static class StatusListBean {

        /**
         * 1 is the buyer; any other value is shown as the seller.
         */
        private int custRole;
        /**
         * Kept as the text received, not parsed into a date.
         */
        private String createdTime;
        private String statusInfo;
        private String statusDesc;
        private String remark;
        private String img01;

        public int getCustRole() {
            return custRole;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getStatusInfo() {
            return statusInfo;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getRemark() {
            return remark;
        }

        public String getImg01() {
            return img01;
        }
    }
}
