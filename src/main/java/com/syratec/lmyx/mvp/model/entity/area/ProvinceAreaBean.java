/*
 * A province with its id, its name and its CityBean children, the top of the area tree.
 */
package com.syratec.lmyx.mvp.model.entity.area;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAreaBean {

    public int provinceAreaId;
    public String provinceAreaName;
    private List<CityBean> cities;

     /**
      * Creates and keeps an empty list when the field is null, so callers add to the returned
      * list; toString reads the field directly and shows null before this runs.
      */
     public List<CityBean> getCities() {
        if (cities == null) {
            cities = new ArrayList<>();
        }
        return cities;
    }

    @Override
    public String toString() {
        return "ProvinceAreaBean{" +
                "provinceAreaId=" + provinceAreaId +
                ", provinceAreaName='" + provinceAreaName + '\'' +
                ", cities=" + cities +
                '}';
    }
}
