/*
 * Holds the argument object that the H5 pages send to the app as JSON. One type serves every
 * JavaScript call, so any single call leaves most fields at their defaults, null or 0. Goods,
 * order and payment fields sit beside sharing fields such as link, posterSrc, title and img.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * JSON that the H5 pages pass to the app's JavaScript interface; each call fills only the
 * fields it needs.
 */
public class HtmlInfolBean {

    private String goodsId;
    private String goodsName;
    private String orderId;
    private String orderNo;
    /**
     * The amounts are primitive doubles, so an amount the page leaves out reads as 0, not null,
     * and a call cannot tell a missing amount from zero.
     */
    private double totalPrice;
    /**
     * Bean (喜豆) balance to pay with.
     */
    private double xidou;
    private double balance;
    /**
     * Also a primitive, so an absent source reads as 0.
     */
    private int source;
    private String detail;
    private String img;
    /**
     * For sharing, 1 shares link + user id; any other value shares the group-buy video page.
     */
    private int type;
    private String link;
    private String posterSrc;
    private String title;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getXidou() {
        return xidou;
    }

    public double getBalance() {
        return balance;
    }

    public int getSource() {
        return source;
    }

    public String getDetail() {
        return detail;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getPosterSrc() {
        return posterSrc;
    }

    public String getTitle() {
        return title;
    }
}
