/*
 * Holds the data of a certification under audit: identity and contact fields, company registration
 * data, location ids and names, uploaded image references and the audit status. Each private field
 * has a plain getter and setter with no checks, so whatever is set is returned unchanged. Flags
 * use mixed types: isPass and isSwitch are Strings, while checkStatus, isBdPhone, idStatusLeague
 * and sex are ints that read 0 until set.
 */
package com.syratec.lmyx.mvp.model.entity;

public class AuditDetailBean {

    private String cityName;
    private String areaName;
    private String idName;
    private String userBirthday;
    /**
     * bdPhone and mobile are separate phone fields, each set on its own.
     */
    private String bdPhone;
    private String sbmNoTgUserInfo;
    private String bdEmail;
    private String sbmNoTgUserBdPhone;
    /**
     * Text flags: callers compare them as strings, not numbers, and both are null until set.
     */
    private String isPass;
    private String isSwitch ;
    private String mobile;

    /**
     * custNameNc and idComName carry the same description but are separate fields, set
     * independently.
     */
    private String custNameNc ;//,      	String  	认证全称
    private String idFaceImg ;//,   证件正面照	String
    private String custName ;//,  客户名称, 	String
    private String idInverseImg ;//, 	证件反面照	String
    private String logo ;//, string 	企业logo
    private String addr ;//, string 	注册地址
    private String licensecode ;//,  string 	社会信用代码
    private String remark2 ;//, 	string 	经营范围
    /**
     * Location ids are Strings here, unlike the int countryId in the address beans. The names
     * (provinceName, cityName, areaName) live in their own fields and are not derived from the
     * ids.
     */
    private String provinceId ;//, 	String  		省份id
    private String areaId ;//,			String  		地区id
    private String cityId ;//	市id
    private String idComName;//	String		认证全称

    /**
     * Image references are stored as given; nothing here checks their format or whether they are
     * present.
     */
    private String imgLicense ;//,	 String 	营业执照文件
    private String imgPerm ;//, 	String 	开户许可证
    private String img01 ;//, 	String 	法人身份证正面
    private String img02 ;//, 	String 	法人身份证反面
    private String img03 ;//, 	String 	其他1身份证正面
    private String img04 ;//, 	String 	其他1身份证反面
    private String img05 ;//, 	String 	其他2身份证正面

    private String linkman;//, 	String		联系人
    private String loginName;//	String		昵称
    private String recommendCode;//	推荐码
    /**
     * Amount kept as text, so it must be parsed before any arithmetic.
     */
    private String yyAmt;//	预约金
    private int idStatusLeague;//	是否绑定小区
    /**
     * 0 is also the default of an unset int, so a bean that was never filled in reads as pending.
     */
    private int checkStatus;//	状态 0=待审核, 1=已通过 2=已拒绝
    /**
     * Int code with no mapping defined here; it reads 0 until set.
     */
    private int sex;//	性别
    /**
     * Int flag, separate from the bdPhone String; the two are set independently.
     */
    private int isBdPhone;//	否绑定手机号

    public int getIdStatusLeague() {
        return idStatusLeague;
    }

    public void setIdStatusLeague(int idStatusLeague) {
        this.idStatusLeague = idStatusLeague;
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

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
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

    /**
     * The field is declared after its accessors. Java allows members in any order, so moving it
     * changes nothing.
     */
    private String provinceName;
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

    public void setLicensecode(String licensecode) {
        this.licensecode = licensecode;
    }

}
