/*
 * Holds the shopping cart. sellerGoods groups the cart lines by seller, and totalMoney and
 * totalCount give the totals as sent. Each CartListBean carries ids, name, image, price, quantity,
 * a live or expired status, a checked flag and its spec pairs. Quantity and checked flag have
 * setters so a screen can change a line in place. The totals have no setter and keep the values
 * sent until a new cart is read, and the order confirmation reuses CartListBean for its lines.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * The shopping cart: the lines grouped by seller, and the totals of the checked lines.
 */
public class ShopCarBean {

    private List<SellerGoodsBean> sellerGoods;
    private double totalMoney;
    private int totalCount;

    public List<SellerGoodsBean> getSellerGoods() {
        return sellerGoods;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * One seller's group; here it carries only its lines.
     */
    public static class SellerGoodsBean {

        private List<CartListBean> cartList;

        public List<CartListBean> getCartList() {
            return cartList;
        }

        public static class CartListBean {

            /**
             * Names the line in the cart, apart from goodsId for the goods and goodsdId for its
             * spec.
             */
            private String cartId;
            private String goodsId;
            private String goodsdId;
            private String name;
            private String imageDefault;
            private double price;
            /**
             * Quantity; setNum accepts any int, zero and negatives included, so callers keep it in
             * range.
             */
            private int num;
            /**
             * 0 is a live item; any other value marks it expired.
             */
            private int statusId;
            /**
             * 1 is checked, 0 is not.
             */
            private int isCheck;
            /**
             * Spec pairs sit one level down in others; a line without it reads null here.
             */
            private OthersBean others;

            public String getCartId() {
                return cartId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsdId() {
                return goodsdId;
            }

            public String getName() {
                return name;
            }

            public String getImageDefault() {
                return imageDefault;
            }

            public double getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getStatusId() {
                return statusId;
            }

            public int getIsCheck() {
                return isCheck;
            }

            /**
             * Changes only this line; totalMoney and totalCount stay as they were until the cart
             * is read again.
             */
            public void setIsCheck(int isCheck) {
                this.isCheck = isCheck;
            }

            public OthersBean getOthers() {
                return others;
            }

            public static class OthersBean {

                private List<SpecListBean> specList;

                public List<SpecListBean> getSpecList() {
                    return specList;
                }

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
    }
}
