/*
 * Pairs two strings, topStr and bomStr, which the constructor sets together; either can be
 * replaced later through its setter, and null is never rejected.
 */
package com.syratec.lmyx.mvp.model.entity;

public class GoodServiceBean {
    private String topStr;
    private String bomStr;

    public GoodServiceBean(String topStr, String bomStr) {
        this.topStr = topStr;
        this.bomStr = bomStr;
    }

    public String getTopStr() {
        return topStr;
    }

    public void setTopStr(String topStr) {
        this.topStr = topStr;
    }

    public String getBomStr() {
        return bomStr;
    }

    public void setBomStr(String bomStr) {
        this.bomStr = bomStr;
    }
}
