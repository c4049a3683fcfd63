// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves: an
// administrative area by id and name (the name is what the address wheel shows).
package cn.addapp.pickers.entity;

import java.io.Serializable;

public abstract class Area implements Serializable {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
