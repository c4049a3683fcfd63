/*
 * Holds the detail of one after-sale application as a single object graph. A BackInfo carries the
 * request's status, amounts, address and timeline, and a DetBean describes the ordered goods line;
 * two typeId/value lists give the offered service types and goods states. The types carry no
 * logic: each private field has a plain getter and setter, so callers reach nested data by
 * chaining, as in getBackInfo().getStatusId(). Every nested object and list stays null until set.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

public class AfterApplyBean {
    /**
     * Offered service types. Each entry has a String typeId, so matching it against BackInfo's int
     * typeId needs a conversion; for a typeId of 0, String.valueOf(0) gives "0", which equals the
     * entry's "0".
     */
    private List<ServiceTypeBean> serviceType;
    /**
     * Goods line the application refers to. It is null until set, so a chained read such as
     * getDet().getGoodsName() needs a null check first.
     */
    private DetBean det;
    private BackInfo backInfo;
    /**
     * Goods-state options with the same typeId/value shape as serviceType. The field name stands
     * as spelled because the accessors getGoodsStstus and setGoodsStstus are built on it.
     */
    private List<GoodsStstusBean> goodsStstus;

    public BackInfo getBackInfo() {
        return backInfo;
    }

    public void setBackInfo(BackInfo backInfo) {
        this.backInfo = backInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean; it may be null.
     */
    public List<ServiceTypeBean> getServiceType() {
        return serviceType;
    }

    /**
     * Stores the given reference as it is, so passing null clears the list.
     */
    public void setServiceType(List<ServiceTypeBean> serviceType) {
        this.serviceType = serviceType;
    }

    public DetBean getDet() {
        return det;
    }

    public void setDet(DetBean det) {
        this.det = det;
    }

    public List<GoodsStstusBean> getGoodsStstus() {
        return goodsStstus;
    }

    public void setGoodsStstus(List<GoodsStstusBean> goodsStstus) {
        this.goodsStstus = goodsStstus;
    }

    /**
     * Request-level record. Money and time values are kept as Strings, while jrStatus, statusId
     * and typeId are ints that read 0 until set, so a real 0 cannot be told apart from an unset
     * value.
     */
    public static class BackInfo {
        private String tranNo;//交易流水号
        private String backAmt;//退款金额
        private String backimg1;//买家上传凭证url
        private String favJfAmt;//优惠用券抵扣金额
        private int jrStatus;
        private String wmsOutTime;//实际发货时间
        private String inpackTime;//退货入库时间
        /**
         * Text form of the status, kept beside the numeric statusId. The two are set separately,
         * and nothing here keeps them in agreement.
         */
        private String statusShow;
        private String provinceName;//省份名称
        private String cityName;//城市名称
        private String areaName;//区域名称
        private String address;//收货地址
        private int statusId;//售后申请状态
        private String buyer;//买家姓名
        private String phone;//手机号

        private String tkPassTimeStr;//退款通过时间

        private String thPassTimeStr;//退货通过时间

        /**
         * Stored as text like the other time fields, so any elapsed-time arithmetic between them
         * requires parsing first.
         */
        private String serverDateTimeStamp;//当前时间
        private String createdTime;//订单创建时间
        private String sellerAgreeTime;//卖家通过时间
        private String refundingTime;//打款中时间
        private String refundingFinishTime;//交易关闭时间
        private String backId;//申请ID
        private String backNo;//售后单号
        /**
         * Int here, but String in ServiceTypeBean and AfterListBean, so comparisons across these
         * beans need a conversion.
         */
        private int typeId;//售后类型(已做字典维护)
        /**
         * Unlike typeId, the reason code is a String.
         */
        private String reasonId;//售后原因（已做字典维护）
        private String reasonDesc;//具体售后原因（已做字典维护）
        /**
         * Same order number field as on DetBean; the two copies are separate and can be set
         * independently.
         */
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getFavJfAmt() {
            return favJfAmt;
        }

        public void setFavJfAmt(String favJfAmt) {
            this.favJfAmt = favJfAmt;
        }

        public String getTranNo() {
            return tranNo;
        }

        public void setTranNo(String tranNo) {
            this.tranNo = tranNo;
        }

        public int getJrStatus() {
            return jrStatus;
        }

        public void setJrStatus(int jrStatus) {
            this.jrStatus = jrStatus;
        }

        public String getStatusShow() {
            return statusShow;
        }

        public void setStatusShow(String statusShow) {
            this.statusShow = statusShow;
        }

        public String getWmsOutTime() {
            return wmsOutTime;
        }

        public void setWmsOutTime(String wmsOutTime) {
            this.wmsOutTime = wmsOutTime;
        }

        public String getInpackTime() {
            return inpackTime;
        }

        public void setInpackTime(String inpackTime) {
            this.inpackTime = inpackTime;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTkPassTimeStr() {
            return tkPassTimeStr;
        }

        public void setTkPassTimeStr(String tkPassTimeStr) {
            this.tkPassTimeStr = tkPassTimeStr;
        }

        public String getThPassTimeStr() {
            return thPassTimeStr;
        }

        public void setThPassTimeStr(String thPassTimeStr) {
            this.thPassTimeStr = thPassTimeStr;
        }

        public String getServerDateTimeStamp() {
            return serverDateTimeStamp;
        }

        public void setServerDateTimeStamp(String serverDateTimeStamp) {
            this.serverDateTimeStamp = serverDateTimeStamp;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getSellerAgreeTime() {
            return sellerAgreeTime;
        }

        public void setSellerAgreeTime(String sellerAgreeTime) {
            this.sellerAgreeTime = sellerAgreeTime;
        }

        public String getRefundingTime() {
            return refundingTime;
        }

        public void setRefundingTime(String refundingTime) {
            this.refundingTime = refundingTime;
        }

        public String getRefundingFinishTime() {
            return refundingFinishTime;
        }

        public void setRefundingFinishTime(String refundingFinishTime) {
            this.refundingFinishTime = refundingFinishTime;
        }

        public String getBackId() {
            return backId;
        }

        public void setBackId(String backId) {
            this.backId = backId;
        }

        public String getBackNo() {
            return backNo;
        }

        public void setBackNo(String backNo) {
            this.backNo = backNo;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getReasonId() {
            return reasonId;
        }

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }

        public String getReasonDesc() {
            return reasonDesc;
        }

        public void setReasonDesc(String reasonDesc) {
            this.reasonDesc = reasonDesc;
        }

        public String getBackAmt() {
            return backAmt;
        }

        public void setBackAmt(String backAmt) {
            this.backAmt = backAmt;
        }

        public String getBackimg1() {
            return backimg1;
        }

        public void setBackimg1(String backimg1) {
            this.backimg1 = backimg1;
        }
    }

    /**
     * Goods line of the order: ids, name, images, up to two spec name/value pairs, quantity and
     * price. All of these are Strings except orderAmt.
     */
    public static class DetBean {
        private String orderdId;//订单DI
        private String orderId;//订单ID
        private String goodsId;//商品ID
        private String goodsdId;
        private String goodsName;//商品名称
        private String imgSmall;
        private String goodsImg;//商品主图
        private String specdName;//规格名称
        private String specdValue;//规格值
        /**
         * Optional second spec pair next to specdName/specdValue; nothing here requires either
         * pair to be set.
         */
        private String specdName2;
        private String specdValue2;
        /**
         * Quantity and price are text, so any total needs parsing first; for example "2" and
         * "9.50" must be converted before multiplying to 19.0.
         */
        private String goodsQty;
        private String goodsPrice;
        private String orderNo;
        private String backAmt;//退货退款金额
        private String favJfAmt;//优惠用券抵扣金额
        /**
         * The only numeric amount in this class. It reads 0.0 until set, whereas the String
         * amounts read null.
         */
        private double orderAmt;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getFavJfAmt() {
            return favJfAmt;
        }

        public void setFavJfAmt(String favJfAmt) {
            this.favJfAmt = favJfAmt;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getBackAmt() {
            return backAmt;
        }

        public void setBackAmt(String backAmt) {
            this.backAmt = backAmt;
        }

        public String getOrderdId() {
            return orderdId;
        }

        public void setOrderdId(String orderdId) {
            this.orderdId = orderdId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsdId() {
            return goodsdId;
        }

        public void setGoodsdId(String goodsdId) {
            this.goodsdId = goodsdId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImgSmall() {
            return imgSmall;
        }

        public void setImgSmall(String imgSmall) {
            this.imgSmall = imgSmall;
        }

        public String getSpecdName() {
            return specdName;
        }

        public void setSpecdName(String specdName) {
            this.specdName = specdName;
        }

        public String getSpecdValue() {
            return specdValue;
        }

        public void setSpecdValue(String specdValue) {
            this.specdValue = specdValue;
        }

        public String getSpecdName2() {
            return specdName2;
        }

        public void setSpecdName2(String specdName2) {
            this.specdName2 = specdName2;
        }

        public String getSpecdValue2() {
            return specdValue2;
        }

        public void setSpecdValue2(String specdValue2) {
            this.specdValue2 = specdValue2;
        }

        public String getGoodsQty() {
            return goodsQty;
        }

        public void setGoodsQty(String goodsQty) {
            this.goodsQty = goodsQty;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(double orderAmt) {
            this.orderAmt = orderAmt;
        }
    }

    /**
     * One selectable option that pairs a code with its label. Both are Strings and null until set.
     */
    public static class ServiceTypeBean {
        /**
         * typeId : 0
         * value : 仅退款
         */

        private String typeId;
        private String value;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Same code/label shape as ServiceTypeBean but a separate type, so a list of one cannot be
     * assigned where the other is expected.
     */
    public static class GoodsStstusBean {

        private String typeId;
        private String value;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
