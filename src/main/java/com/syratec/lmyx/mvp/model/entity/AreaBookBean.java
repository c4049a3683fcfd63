/*
 * Holds one delivery address with its province, city, area and country ids and names. Because it
 * is Serializable, it can be passed through Java serialization, such as Android Intent extras.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;

public class AreaBookBean implements Serializable {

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
