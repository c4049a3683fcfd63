/*
 * Holds one bank branch record as nineteen string fields, with a getter and a setter for each and
 * no other logic. Every value is kept as text, including the date, level, type, status and flag
 * fields, so nothing is parsed, validated or converted here, and callers comparing them must use
 * string equality. A fresh instance has every field null until its setter is called.
 */
package com.syratec.lmyx.mvp.model.entity;

public class BankChildBean {

    private String bankInfoId;
    private String ibpsCode;
    private String bankName;
    private String ecflag;
    private String paysysbankcode;
    private String eisbankcode;
    private String eissitecode;
    /**
     * inputUserCode and inputDate are plain strings, and the date keeps whatever format the caller
     * stored, so ordering or parsing it is left to the caller.
     */
    private String inputUserCode;
    private String inputDate;
    private String areaCode;
    private String bankAdd;
    private String bankLevel;
    private String bankType;
    /**
     * Province and city are each held as an id and a name in separate fields, and nothing here
     * keeps a pair consistent: setting provinceId leaves provinceName as it was.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    /**
     * isNew and status are strings rather than booleans or numbers, so null, an empty string and
     * any other value are all distinct states here.
     */
    private String isNew;
    private String status;

    public String getBankInfoId() {
        return bankInfoId;
    }

    public void setBankInfoId(String bankInfoId) {
        this.bankInfoId = bankInfoId;
    }

    public String getIbpsCode() {
        return ibpsCode;
    }

    public void setIbpsCode(String ibpsCode) {
        this.ibpsCode = ibpsCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getEcflag() {
        return ecflag;
    }

    public void setEcflag(String ecflag) {
        this.ecflag = ecflag;
    }

    public String getPaysysbankcode() {
        return paysysbankcode;
    }

    public void setPaysysbankcode(String paysysbankcode) {
        this.paysysbankcode = paysysbankcode;
    }

    public String getEisbankcode() {
        return eisbankcode;
    }

    public void setEisbankcode(String eisbankcode) {
        this.eisbankcode = eisbankcode;
    }

    public String getEissitecode() {
        return eissitecode;
    }

    public void setEissitecode(String eissitecode) {
        this.eissitecode = eissitecode;
    }

    public String getInputUserCode() {
        return inputUserCode;
    }

    public void setInputUserCode(String inputUserCode) {
        this.inputUserCode = inputUserCode;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBankAdd() {
        return bankAdd;
    }

    public void setBankAdd(String bankAdd) {
        this.bankAdd = bankAdd;
    }

    public String getBankLevel() {
        return bankLevel;
    }

    public void setBankLevel(String bankLevel) {
        this.bankLevel = bankLevel;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Like every setter in this class, this stores the argument as given, with no null check or
     * trimming, so passing null clears the field.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
