/*
 * Holds a list of id and name pairs for a picker, with an int id and the text shown.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Whole answer of /base/nature and of the bill type dictionary (not wrapped in BaseResponse):
 * the selectable natures or types.
 */
public class NatureBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int natureId;
        private String natureName;

        public int getNatureId() {
            return natureId;
        }

        public String getNatureName() {
            return natureName;
        }
    }
}
