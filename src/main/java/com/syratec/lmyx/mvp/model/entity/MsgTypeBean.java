/*
 * Public fields for one message type entry, with an isCheck flag that defaults to false.
 */
package com.syratec.lmyx.mvp.model.entity;

public class MsgTypeBean {

    public String bicdId;
    public int dicdCode;
    public String dicdName;
    public boolean isCheck;

}
