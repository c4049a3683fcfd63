/*
 * Holds one message row. Plain messages use title, content, time and image, and logistics messages
 * add a tracking number and carrier. Invitations and applications are marked by byS3, give their
 * direction in byS4 and show the other side's head image from byS5. The class is Serializable so a
 * row can travel whole between screens, and statusId alone has a setter, so its status can change
 * in place on the row.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;

/**
 * One message of a message list. Passed whole to InvitationActivity.
 */
public class MsgListBean implements Serializable {

    private String title;
    private String content;
    private String createdTime;
    /**
     * For an invitation: "0" open, "1" agreed, "2" refused, "3" expired.
     */
    private String statusId;
    private String imgShow;
    private String custId;
    /**
     * Tracking number of a logistics message.
     */
    private String deliveryId;
    /**
     * Carrier name, paired with deliveryId on a logistics message.
     */
    private String tranShippername;
    /**
     * Empty for a plain message; set for an invitation or application.
     */
    private String byS3;
    /**
     * "1" when the other side applied to join; otherwise the user was invited.
     */
    private String byS4;
    /**
     * Head image of the other side.
     */
    private String byS5;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getImgShow() {
        return imgShow;
    }

    public String getCustId() {
        return custId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getTranShippername() {
        return tranShippername;
    }

    public String getByS3() {
        return byS3;
    }

    public String getByS4() {
        return byS4;
    }

    public String getByS5() {
        return byS5;
    }
}
