/*
 * Holds the store list answer: a status code, a message and the stores, each with custId, company
 * name, logo and remark. DataBean alone is Serializable, so a single store can be put in an Intent
 * while the wrapper cannot.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;
import java.io.Serializable;

/**
 * Whole answer of user/shopFactroy/list (not wrapped in BaseResponse): the stores to choose
 * from.
 */
public class ShopFactroyBean {

    private int code;
    /**
     * Text of the answer, beside code.
     */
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
     * One store; passed back whole to PublishAssembleActivity.
     */
    public static class DataBean implements Serializable {

        private String custId;
        private String idComname;
        private String logo;
        private String remark;

        public String getCustId() {
            return custId;
        }

        public String getIdComname() {
            return idComname;
        }

        public String getLogo() {
            return logo;
        }

        public String getRemark() {
            return remark;
        }
    }
}
