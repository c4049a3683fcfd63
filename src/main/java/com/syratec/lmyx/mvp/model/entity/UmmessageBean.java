package com.syratec.lmyx.mvp.model.entity;

/**
 * Public fields with no accessors. Every value, money included, is a string and may be null.
 */
public class UmmessageBean {
    public String custIdG; //企业对客户
    public String typeId; //企业对客户
    public String readText; //企业对客户:消息内容
    public String orderId; //企业对客户:关联订单
    public String orderNo;//企业对客户:关联订单编号
    public String reason;//企业对客户:拒绝原因
    public String money; //收入
    public String checkStatus; //审核状态
    public String sType; //企业到个人的消息
    public String msgContent ; //消息内容
}
