/*
 * Public-field holder for a cause's name and id, with an isCheck flag that starts false.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * 退款原因 bean
 */

public class CauseBean {
    public String dicdName;
    public String bicdId;

    public boolean isCheck;
}
