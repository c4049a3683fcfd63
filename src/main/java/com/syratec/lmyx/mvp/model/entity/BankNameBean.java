/*
 * Public-field holder for a pay name, logo and id, with an isCheck flag that starts false.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * 银行卡号 和  银行名称
 */

public class BankNameBean {
    public String payName;
    public String logo;
    public String payId;
    public boolean isCheck;

}
