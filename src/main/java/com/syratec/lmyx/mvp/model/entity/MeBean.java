/*
 * Public fields for one row: an int icon plus left and right text.
 */
package com.syratec.lmyx.mvp.model.entity;

public class MeBean {

    public int icon;
    public String leftText;
    public String rightText;

}
