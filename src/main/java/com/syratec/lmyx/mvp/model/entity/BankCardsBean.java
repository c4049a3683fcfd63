/*
 * Holds one bank card entry. bankLogo and imgLogo start as empty strings, not null, and isCheck
 * starts false.
 */
package com.syratec.lmyx.mvp.model.entity;

public class BankCardsBean {

    public String bankId;
    public String bankNo;
    public String bankNoDesc;
    public String bankTypeName;
    public String bankLogo = "";
    public String imgLogo = "";
    public String payName;
    public int statusId;
    public int status;
    public String varifyError;
    public String userName;
    public boolean isCheck;
    public String isMr;

}
