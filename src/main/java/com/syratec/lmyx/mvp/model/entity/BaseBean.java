/*
 * Response holder with public fields for a result code, message, counts, totals, order and address
 * ids, and payment parameters, with no logic except toString.
 */
package com.syratec.lmyx.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class BaseBean {

    public int code =0;
    public String msg;
    public int count;
    public double total;
    public String alipay;
    /* 配送单号 */
    public String backNo;
    public String isCollect;

    //微信支付========
    public String appid;
    public String partnerid;
    public String prepayid;

    /**
     * package is a Java keyword, so the field is named packageX and Gson maps it to the JSON key
     * package.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
    //微信支付 END======
    public String idComName;
    public String time;
    /* 配送方式 */
    public String tranShippername;
    public String url;
    public String orderId;
    public String orderNo;

    public long  addressId;

    @Override
    public String toString() {
        // Prints only total and count, leaving out every other field.
        return "BaseBean{" +
                "total=" + total +
                ", count=" + count +
                '}';
    }
}
