/*
 * Groups the items of one spec under a name and a specId. The item list holds SpecBeanMultipleItem
 * entries, so it can mix NORMAL and ADDSPEC rows in whatever order the caller builds. The list
 * reference is stored and returned as given.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SpecMainBean implements Serializable {
    private String specName; // 名称
    private String specId;
    private List<SpecBeanMultipleItem> specBeanMultipleItems;
    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public SpecMainBean(String specName,String specId ,List<SpecBeanMultipleItem> specBeanMultipleItems) {
        this.specName = specName;
        this.specId = specId;
        this.specBeanMultipleItems = specBeanMultipleItems;

    }

    public List<SpecBeanMultipleItem> getSpecBeanMultipleItems() {
         return specBeanMultipleItems;
     }

    public void setSpecBeanMultipleItems(List<SpecBeanMultipleItem> specBeanMultipleItems) {
        this.specBeanMultipleItems = specBeanMultipleItems;
    }

    public String getSpecName() {
         return specName;
     }

    public void setSpecName(String specName) {
         this.specName = specName;
     }

    /**
     * Leaves all three fields null.
     */
    public SpecMainBean() {
     }
}
