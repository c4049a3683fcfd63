/*
 * Public fields with no accessors hold user and session data such as token and mobile; roleId
 * starts at 10 unless assigned, unlike RegistBean's 0.
 */
package com.syratec.lmyx.mvp.model.entity;

public class LoginBean {

    public String rName;
    public String custSysId;
    public String token;
    public int roleId = 10;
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
