package com.syratec.lmyx.mvp.model.api;

/**
 * Event payload. Which fields matter depends on pageType. Fields not assigned keep their Java
 * defaults: null, 0, 0.0 or false.
 */
public class EventTag {
    // 根据不同的页面，进行不同的刷新

    public String pageType;
    public int position;
    public int bageNumber;
    public int statusId;//  状态id（0标记未读或已读）   int
    public int type;// 类别 1请求加入白名单，(A-2) 2激活成功，(A-3) 3审核通过客户 B-1商变通知，B-2注册商新申请，B-3商变审核
    public String goodNum;// 商品数量 string
    public double goodsAmt;// 商品金额 double
    public String umMsgContent;// uMessage Content
    public int source; // 支付来源 0支付页面  1平台付款  2分期还款  3信用还款
    public String factoryWgj;//   厂家未归集
    public String factoryYgj;//   厂家已归集
    public String factoryDsh;//   厂家待审核企业数
    public String factoryYsh;//   厂家已审核企业数

    public String orderId;
    public String selectName;//选择的名字
    public String goodsId;
    public String orderNo;
    public boolean isIconShow;
    public String cancel;
    public double cashBalance;//、现金返利
    public double integralBalance;//、兑比例之后的积分

    public String img;
    public String money;
    public  String phone;
    public String detail;
    public String addGoodsNum;
    public String orderInfo;



    public EventTag() {

    }

    /**
     * Only pageType is set here. Every other field must be assigned after construction.
     */
    public EventTag(String pageType) {
        this.pageType = pageType;
    }
}
