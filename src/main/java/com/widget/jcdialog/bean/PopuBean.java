/*
 * A plain data row with a title, an id and a rate.
 */
package com.widget.jcdialog.bean;

/**
 * PopuWindowView 的一行
 */
public class PopuBean {

    private String title;
    /**
     * id reads 0 until it is set, and title reads null.
     */
    private int id;
    private double beanRate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBeanRate(double beanRate) {
        this.beanRate = beanRate;
    }
}
