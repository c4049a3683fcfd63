/*
 * Public fields with the same names and types as LoginBean's and no accessors; roleId here starts
 * at 0 rather than 10.
 */
package com.syratec.lmyx.mvp.model.entity;

public class RegistBean {

    public String rName;
    public String custSysId;
    public String token;
    public int roleId;
    public String mobile;
    public String checkRemark;
    public String userLogo;
    public String nickName;
    public int typeId;
    public String userId;
    public String loginName;
    public int isBdMobile;
    public int checkStatus;
}
