/*
 * Holds a user's account, company, contact, address, business-hours and image fields as a mutable
 * bean with one plain getter and setter per field. Nothing is validated, converted or derived:
 * each setter stores the value as given and each getter returns it unchanged, so an unset String
 * reads as null and an unset int as 0. Callers own any parsing of the text fields, such as times,
 * dates and amounts.
 */
package com.syratec.lmyx.mvp.model.entity;

public class UserInfoBean {

    private String companyName;
    private String custSysType;
    /**
     * Defaults to 0 before setOperStatus runs, so a stored 0 cannot be told apart from a value
     * that was never set.
     */
    private int operStatus;
    /**
     * Both business time pairs are kept as raw text; nothing parses them or checks that an end
     * comes after its start.
     */
    private String businessEndTime;
    private String businessStartTime;
    private String tel;
    /**
     * This second start/end pair is separate from the first, so setting one pair leaves the other
     * untouched.
     */
    private String businessStartTime2;
    private String businessEndTime2;
    /**
     * An int, so fractional ratios cannot be held; it is 0 until set, so any caller dividing by it
     * has to test for zero first.
     */
    private int beanRatio;
    private String idName;
    private String idComName;
    private String cityId;
    private String sbmNoTgUserInfo;
    /**
     * Follows the same default-0 rule as operStatus, and no set of allowed values is enforced
     * here.
     */
    private int checkStatus;
    /**
     * This flag is an int while isSwitch and isPass are Strings, so code reading them cannot treat
     * them alike: the int compares with ==, the Strings need equals.
     */
    private int isBdPhone;
    private String bdPhone;
    private String cityName;
    private String areaName;
    private String isSwitch;
    private String loginName;
    private String custNameNc;
    /**
     * Image fields such as this one, idFaceImg, imgPerm, imgLicense and img01 to img05 hold plain
     * strings; nothing here loads or checks them.
     */
    private String idInverseImg;
    private String logo;
    private String addr;
    private String sbmNoTgUserBdPhone;
    /**
     * Kept as text; any date parsing, and handling of a null or badly formed value, belongs to the
     * caller.
     */
    private String userBirthday;
    /**
     * An int, so 0 is returned before setSex runs; which number stands for what is not defined
     * here.
     */
    private int sex;
    private String idFaceImg;
    private String mobile;
    /**
     * An amount held as a String, unlike the double amounts in WalletBean; Double.parseDouble on
     * it throws NullPointerException when unset and NumberFormatException for non-numeric text.
     */
    private String yyAmt;
    private String custName;
    private String imgPerm;
    private String provinceId;
    private String linkman;
    private String recommendCode;
    /**
     * The numbered image fields are declared out of order (img05 before img03, img04, img01,
     * img02); each has its own accessor pair, so the order has no effect.
     */
    private String img05;
    private String areaId;
    private String imgLicense;
    private String provinceName;
    private String img03;
    private String bdEmail;
    private String isPass;
    private String img04;
    private String img01;
    private String img02;
    private String remark2;
    /**
     * Spelled with a lowercase c, so its accessors are getLicensecode and setLicensecode.
     */
    private String licensecode;

    /**
     * Returns the stored reference as is, or null if setCompanyName was never called; the other
     * getters follow the same pattern.
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Stores whatever it is given, null or empty text included; every setter here is a plain
     * assignment like this one.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCustSysType() {
        return custSysType;
    }

    public void setCustSysType(String custSysType) {
        this.custSysType = custSysType;
    }

    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBusinessStartTime2() {
        return businessStartTime2;
    }

    public void setBusinessStartTime2(String businessStartTime2) {
        this.businessStartTime2 = businessStartTime2;
    }

    public String getBusinessEndTime2() {
        return businessEndTime2;
    }

    public void setBusinessEndTime2(String businessEndTime2) {
        this.businessEndTime2 = businessEndTime2;
    }

    public int getBeanRatio() {
        return beanRatio;
    }

    public void setBeanRatio(int beanRatio) {
        this.beanRatio = beanRatio;
    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public String getIdComName() {
        return idComName;
    }

    public void setIdComName(String idComName) {
        this.idComName = idComName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getSbmNoTgUserInfo() {
        return sbmNoTgUserInfo;
    }

    public void setSbmNoTgUserInfo(String sbmNoTgUserInfo) {
        this.sbmNoTgUserInfo = sbmNoTgUserInfo;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getIsBdPhone() {
        return isBdPhone;
    }

    public void setIsBdPhone(int isBdPhone) {
        this.isBdPhone = isBdPhone;
    }

    public String getBdPhone() {
        return bdPhone;
    }

    public void setBdPhone(String bdPhone) {
        this.bdPhone = bdPhone;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getIsSwitch() {
        return isSwitch;
    }

    public void setIsSwitch(String isSwitch) {
        this.isSwitch = isSwitch;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCustNameNc() {
        return custNameNc;
    }

    public void setCustNameNc(String custNameNc) {
        this.custNameNc = custNameNc;
    }

    public String getIdInverseImg() {
        return idInverseImg;
    }

    public void setIdInverseImg(String idInverseImg) {
        this.idInverseImg = idInverseImg;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getSbmNoTgUserBdPhone() {
        return sbmNoTgUserBdPhone;
    }

    public void setSbmNoTgUserBdPhone(String sbmNoTgUserBdPhone) {
        this.sbmNoTgUserBdPhone = sbmNoTgUserBdPhone;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getIdFaceImg() {
        return idFaceImg;
    }

    public void setIdFaceImg(String idFaceImg) {
        this.idFaceImg = idFaceImg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getYyAmt() {
        return yyAmt;
    }

    public void setYyAmt(String yyAmt) {
        this.yyAmt = yyAmt;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getImgPerm() {
        return imgPerm;
    }

    public void setImgPerm(String imgPerm) {
        this.imgPerm = imgPerm;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getImg05() {
        return img05;
    }

    public void setImg05(String img05) {
        this.img05 = img05;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getImgLicense() {
        return imgLicense;
    }

    public void setImgLicense(String imgLicense) {
        this.imgLicense = imgLicense;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getImg03() {
        return img03;
    }

    public void setImg03(String img03) {
        this.img03 = img03;
    }

    public String getBdEmail() {
        return bdEmail;
    }

    public void setBdEmail(String bdEmail) {
        this.bdEmail = bdEmail;
    }

    /**
     * isPass is text, so a caller checking it should call equals on a constant to avoid a
     * NullPointerException when it is unset.
     */
    public String getIsPass() {
        return isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }

    public String getImg04() {
        return img04;
    }

    public void setImg04(String img04) {
        this.img04 = img04;
    }

    public String getImg01() {
        return img01;
    }

    public void setImg01(String img01) {
        this.img01 = img01;
    }

    public String getImg02() {
        return img02;
    }

    public void setImg02(String img02) {
        this.img02 = img02;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getLicensecode() {
        return licensecode;
    }

    /**
     * As with every setter here, the last call wins and nothing records earlier values.
     */
    public void setLicensecode(String licensecode) {
        this.licensecode = licensecode;
    }
}
