/*
 * A city with its id, its name and its child areas, nested in ProvinceAreaBean.
 */
package com.syratec.lmyx.mvp.model.entity.area;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    public int areaId;
    public String areaName;
    public List<AreaBean> areas;

    /**
     * Replaces a null list with an empty ArrayList and keeps it, so later calls and toString see
     * that same list.
     */
    public List<AreaBean> getAreas() {
        if (areas == null) {
            areas = new ArrayList<>();
        }
        return areas;
    }

    @Override
    public String toString() {
        return "CityBean{" +
                "areaId=" + areaId +
                ", areaName='" + areaName + '\'' +
                ", areas=" + areas +
                '}';
    }
}
