/*
 * Carries a purchase message together with seller and logistics ids. The getId and setId accessors
 * read and write sellerId, so no accessor carries that field's own name.
 */
package com.syratec.lmyx.mvp.model.entity;

//提交购买品牌留言购买留言 Bean
public class GoodsPayDescBean {

    private String sellerId; //商铺id
    private String tmsId; //物流id
    private String desc; //留言

    public String getId() {
        return sellerId;
    }

    public void setId(String id) {
        this.sellerId = id;
    }

    public String getTmsId() {
        return tmsId;
    }

    public void setTmsId(String tmsId) {
        this.tmsId = tmsId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
