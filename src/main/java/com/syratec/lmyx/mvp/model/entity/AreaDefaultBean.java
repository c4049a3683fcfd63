/*
 * Holds a default delivery address with the same public fields as AreaBookBean. It does not
 * implement Serializable, so it cannot go where serialization is required.
 */
package com.syratec.lmyx.mvp.model.entity;

public class AreaDefaultBean {

    public String address;
    public String areaId;
    public String areaName;
    public String buyer;
    public String cityId;
    public String cityName;
    public String countryName;
    public String custId;
    public int countryId;
    public String derId;
    public String isMr;
    public String phone;
    public String provinceName;
    public String provinceId;

    public int transportId;
    public int typeId;
}
