/*
 * Holds one selectable business day with its short label, its date text and a 0 or 1 chosen flag.
 * Only the flag can change after construction.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;

/**
 * A business day to choose, e.g. a weekday. The chosen list is passed between screens as a
 * Serializable extra.
 */
public class SelectDateBean implements Serializable {

    /**
     * Short label shown in the chosen-days list.
     */
    private String index;
    private String date;
    /**
     * 1 when chosen, 0 when not.
     */
    private int isSelected;

    /**
     * A new instance starts unchosen, because isSelected defaults to 0.
     */
    public SelectDateBean(String index, String date) {
        this.index = index;
        this.date = date;
    }

    public String getIndex() {
        return index;
    }

    public String getDate() {
        return date;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
