/*
 * Carries the order confirmation data. orderItemList splits the goods by sellerId, and each group
 * has its cart lines, its freight options in tmsList, its item count and its money. The top level
 * adds the address, the overall goods count, the goods and freight money, and the two balances the
 * user can pay with. Cart lines reuse ShopCarBean's CartListBean, so a line reads the same here as
 * in the cart. TmsListBean.selected is the only field with a setter, so a screen can mark which
 * freight option was picked before the choice is read back.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Order confirmation data of /order/getData: the items per seller with their freight options,
 * the delivery address, totals and the user's balances.
 */
public class GoodsDetailOrderBean {

    private List<OrderItemListBean> orderItemList;
    /**
     * The default delivery address, or null when the user has none.
     */
    private DeliverBean deliver;
    private int goodsCount;
    /**
     * The top-level orderMoney is a field of its own beside the orderMoney of each
     * OrderItemListBean; changing one does not update the other.
     */
    private double orderMoney;
    /**
     * carriageMoney is a double, while the singleCarriage of each option is an int.
     */
    private double carriageMoney;
    /**
     * The user's bean (喜豆) balance.
     */
    private double integralBalance;
    private double cashBalance;

    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
    }

    public DeliverBean getDeliver() {
        return deliver;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public double getCarriageMoney() {
        return carriageMoney;
    }

    public double getIntegralBalance() {
        return integralBalance;
    }

    public double getCashBalance() {
        return cashBalance;
    }

    /**
     * One seller's share of the order: its lines, freight options, count and money.
     */
    public static class OrderItemListBean {

        private String sellerId;
        private List<CartListBean> cartList;
        /**
         * Freight options of this seller.
         */
        private List<TmsListBean> tmsList;
        /**
         * Item count of this seller's group only; goodsCount at the top level is separate.
         */
        private int totalCount;
        private double orderMoney;

        public String getSellerId() {
            return sellerId;
        }

        public List<CartListBean> getCartList() {
            return cartList;
        }

        public List<TmsListBean> getTmsList() {
            return tmsList;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        /**
         * A cart line being ordered, as in the cart.
         */
        public static class CartListBean extends ShopCarBean.SellerGoodsBean.CartListBean {
        }

        public static class TmsListBean {

            private String transtypeId;
            private String transtypeName;
            /**
             * Freight of this option, held as an int.
             */
            private int singleCarriage;
            /**
             * "yes" for the chosen option.
             */
            private String selected;

            public String getTranstypeId() {
                return transtypeId;
            }

            public String getTranstypeName() {
                return transtypeName;
            }

            public int getSingleCarriage() {
                return singleCarriage;
            }

            public String getSelected() {
                return selected;
            }

            /**
             * Each option keeps its own flag, so setting "yes" on one option does not clear the
             * others; the caller has to reset the rest or more than one will read as chosen.
             */
            public void setSelected(String selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * Delivery address, split into province, city and area names plus the detailed address line,
     * with the buyer name and phone.
     */
    public static class DeliverBean {

        private String derId;
        private String buyer;
        private String phone;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;

        public String getDerId() {
            return derId;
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
    }
}
