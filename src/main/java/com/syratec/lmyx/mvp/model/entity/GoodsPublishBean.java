/*
 * Pairs a goods id with its publish status. statusId is a String, so its codes must be compared as
 * text, and neither field is checked.
 */
package com.syratec.lmyx.mvp.model.entity;

public class GoodsPublishBean {
    private String goodsId;
    private String statusId; //0:待发布 1：已发布 3:已下架 4：未审核 5：未通过6:草稿箱 8已删除

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }
}
