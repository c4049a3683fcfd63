/*
 * Pairs a money string with a Umeng push UMessage so that both travel as one object; the
 * constructor sets both, and the setters can replace either later.
 */
package com.syratec.lmyx.mvp.model.entity;

import com.umeng.message.entity.UMessage;

public class UMBean {
    private String money;
    private UMessage uMessage;

    public UMBean(String money, UMessage uMessage) {
        this.money = money;
        this.uMessage = uMessage;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public UMessage getuMessage() {
        return uMessage;
    }

    public void setuMessage(UMessage uMessage) {
        this.uMessage = uMessage;
    }
}
