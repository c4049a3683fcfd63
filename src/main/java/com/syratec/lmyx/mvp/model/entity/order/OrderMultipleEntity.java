/*
 * A flat, mutable record with public fields and no methods, one per order-list row. type tells
 * which of the other fields are meaningful; unused fields stay at their defaults of null, 0 or
 * 0.0.
 */
package com.syratec.lmyx.mvp.model.entity.order;

/**
 * One row of the order list, built by MyOrderFPresenter from an OrderInfoListBean. Each row
 * type fills only its own fields.
 */
public class OrderMultipleEntity {

    /**
     * 1 is an order's header row, 2 one of its goods, 3 its footer.
     */
    public int type;
    public String orderId;
    public String orderNo;
    public String ordStatusStr;
    public int orderStatus;
    public String tranType;
    public String orderdId;
    public String goodsId;
    public String goodsdId;
    public String custIdG;
    public String goodsName;
    public String imgSmall;
    public String goodsPrice;
    /**
     * Quantity of this goods line; goodsQty is the order's total.
     */
    public int goodsdQty;
    public String backNo;
    public String statusStr;
    public int statusId;
    public String spec;
    public int goodsQty;
    /**
     * goodsPrice is kept as a String while these amounts are doubles, so only these can be used in
     * arithmetic without parsing; an unfilled row reads as 0.0.
     */
    public double goodsAmt;
    public double orderAlamt;
    public double orderAmt;
    public String tranShippername;
    public String tranNo;
}
