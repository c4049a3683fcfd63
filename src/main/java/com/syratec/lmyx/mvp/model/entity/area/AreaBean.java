/*
 * Plain holder for one area's numeric id and name, nested under CityBean.
 */
package com.syratec.lmyx.mvp.model.entity.area;

public class AreaBean {
    public int areaId;
    public String areaName;
}
