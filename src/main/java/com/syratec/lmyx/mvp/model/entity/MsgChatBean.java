/*
 * Holds one chat message: who sent it, its text and its creation time. Unlike most beans here it
 * has setters, so a message can also be built in code and not only read from JSON.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * One message of the customer-service chat. The sender is the user when custId is the
 * user's id.
 */
public class MsgChatBean {

    private String custId;
    private String content;
    /**
     * Creation time kept as a string.
     */
    private String createdTime;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
