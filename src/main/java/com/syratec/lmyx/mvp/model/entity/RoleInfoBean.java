/*
 * Holds the status code and the roles the user can switch to, each with a role id, a grade id and
 * a grade name.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Whole answer of mem/roleInfo (not wrapped in BaseResponse): the roles the user can switch to.
 */
public class RoleInfoBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A number as text: 1 PA, 2 merchant, 3 supplier, 4 buyer, 5 carrier, 12 group.
         */
        private String roleId;
        /**
         * roleId, gradeId and gradeName are all strings, so a role is compared with text such as
         * "2", not with an int.
         */
        private String gradeId;
        private String gradeName;

        public String getRoleId() {
            return roleId;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }
    }
}
