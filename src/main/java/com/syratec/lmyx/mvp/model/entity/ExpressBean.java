/*
 * Public-field holder for a delivery option, with an isCheck flag that starts false.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * 配送方式
 */

public class ExpressBean {

    public String payName; //	配送方式
    public String logo;
    public String payId; //	配送方式id
    public boolean isCheck;
}
