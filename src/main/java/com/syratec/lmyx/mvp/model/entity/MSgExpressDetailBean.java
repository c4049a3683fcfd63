/*
 * Holds what the logistics screen shows for one order. orderInfo gives the status, carrier name
 * and tracking number with the delivery address. logisticsList gives the tracking steps, each with
 * a title, remark and time. All values are kept as text as sent, and times are not parsed here.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Logistics of one order: its carrier and address, and the tracking steps.
 */
public class MSgExpressDetailBean {

    private OrderInfoBean orderInfo;
    private List<LogisticsListBean> logisticsList;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public List<LogisticsListBean> getLogisticsList() {
        return logisticsList;
    }

    public static class OrderInfoBean {

        /**
         * A string here, unlike the int orderStatus of OrderInfoListBean.
         */
        private String orderStatus;
        private String tranShippername;
        private String tranNo;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getTranShippername() {
            return tranShippername;
        }

        public String getTranNo() {
            return tranNo;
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
    }

    /**
     * One tracking step; the list keeps the order of the answer, since nothing here sorts it.
     */
    public static class LogisticsListBean {

        private String opeTitle;
        private String opeRemark;
        /**
         * Time of the step as a string, not parsed.
         */
        private String opeTime;

        public String getOpeTitle() {
            return opeTitle;
        }

        public String getOpeRemark() {
            return opeRemark;
        }

        public String getOpeTime() {
            return opeTime;
        }
    }
}
