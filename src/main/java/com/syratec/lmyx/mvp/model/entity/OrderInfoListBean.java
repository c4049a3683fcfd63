/*
 * Holds one order as the list and detail screens read it: ids, status as a code and as text, type,
 * carrier, amounts, buyer address, the time of each step and the goods lines. Each DetListBean is
 * one goods line with its spec name and value pairs and its own after-sale state. Some fields are
 * public as well as having getters (tranShippername, tranNo, and orderdId, backNo and statusStr on
 * the lines), so code can write them directly, and statusShow is public with no getter at all.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * One order with its goods lines, as listed and as shown in detail.
 */
public class OrderInfoListBean {

    private String orderId;
    private String orderNo;
    /**
     * 0 or 6 unpaid, 5 paid, 11 shipped, 12 done, 1 to 3 closed.
     */
    private int orderStatus;
    /**
     * Status text as sent, beside the orderStatus code.
     */
    private String ordStatusStr;
    /**
     * Public with no getter, so it is read and written only as a field.
     */
    public String statusShow;
    /**
     * 10 is a group-buy order.
     */
    private int typeId;
    /**
     * "1" offers the H5 "use" page once paid.
     */
    private String tranType;
    /**
     * Public fields that also have getters, so a direct write shows through the getters.
     */
    public String tranShippername;
    public String tranNo;
    private String custIdG;
    /**
     * Item count of the whole order; each line has its own goodsQty.
     */
    private int goodsQty;
    /**
     * goodsAmt, carriageAmt and orderAmt are separate doubles; nothing here checks that orderAmt
     * equals goodsAmt plus carriageAmt.
     */
    private double goodsAmt;
    private double carriageAmt;
    private double orderAmt;
    /**
     * The amount still to pay.
     */
    private double orderAlamt;
    /**
     * Paid with beans (喜豆).
     */
    private double favJfAmt;
    private double orderQbAmt;
    private String buyer;
    /**
     * "-1" when the order has no delivery address.
     */
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * orderDate, payTime, wmsOutTime and inpackTime are strings as sent, not parsed into dates
     * here.
     */
    private String orderDate;
    private String payTime;
    private String wmsOutTime;
    private String inpackTime;
    /**
     * The goods lines of the order.
     */
    private List<DetListBean> detList;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrdStatusStr() {
        return ordStatusStr;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTranType() {
        return tranType;
    }

    public String getTranShippername() {
        return tranShippername;
    }

    public String getTranNo() {
        return tranNo;
    }

    public String getCustIdG() {
        return custIdG;
    }

    public int getGoodsQty() {
        return goodsQty;
    }

    public double getGoodsAmt() {
        return goodsAmt;
    }

    public double getCarriageAmt() {
        return carriageAmt;
    }

    public double getOrderAmt() {
        return orderAmt;
    }

    public double getOrderAlamt() {
        return orderAlamt;
    }

    public double getFavJfAmt() {
        return favJfAmt;
    }

    public double getOrderQbAmt() {
        return orderQbAmt;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getWmsOutTime() {
        return wmsOutTime;
    }

    public String getInpackTime() {
        return inpackTime;
    }

    public List<DetListBean> getDetList() {
        return detList;
    }

    /**
     * One goods line of the order. orderdId names the line, apart from goodsId for the goods and
     * goodsdId for its spec.
     */
    public static class DetListBean {

        public String orderdId;
        private String goodsId;
        private String goodsdId;
        private String goodsName;
        private String imgSmall;
        /**
         * Held as text, unlike the double prices elsewhere, so it has to be parsed before any
         * arithmetic.
         */
        private String goodsPrice;
        private int goodsQty;
        /**
         * The after-sale number, empty while no after-sale was applied for.
         */
        public String backNo;
        /**
         * Line status as text, with statusStr as the words shown.
         */
        private String statusId;
        /**
         * Public, so a screen can overwrite the text shown for the line.
         */
        public String statusStr;
        private List<SpecListBean> specList;

        public String getOrderdId() {
            return orderdId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsdId() {
            return goodsdId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImgSmall() {
            return imgSmall;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsQty() {
            return goodsQty;
        }

        public String getBackNo() {
            return backNo;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        /**
         * One spec of the line, as a name and value pair.
         */
        public static class SpecListBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
