/*
 * Describes the selectable specifications of one goods item: a GoodsInfoBean with goodsKeQty,
 * goodsPrice and imgLarge, a list of named option groups whose ValueBean entries pair specdId with
 * specdName, and a list of DetListBean entries, each with its own img, goodsdId, price, store and
 * contition. All three parts are plain getter and setter holders. Getters return the stored object
 * or list as it is, so each is null until set, and a caller who edits a returned list edits the
 * bean's own list.
 */
package com.syratec.lmyx.mvp.model.entity.goodsdetail;

import java.util.List;

public class SpecificationsBean {

    private GoodsInfoBean goodsInfo;
    private List<DetListNameBean> detListName;
    private List<DetListBean> detList;

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public List<DetListNameBean> getDetListName() {
        return detListName;
    }

    public void setDetListName(List<DetListNameBean> detListName) {
        this.detListName = detListName;
    }

    public List<DetListBean> getDetList() {
        return detList;
    }

    public void setDetList(List<DetListBean> detList) {
        this.detList = detList;
    }

    public static class GoodsInfoBean {

        private int goodsKeQty;
        /**
         * Prices here are doubles, so a value like 19.9 is held as the nearest binary fraction;
         * format or round it before display or equality checks.
         */
        private double goodsPrice;
        private String imgLarge;

        public int getGoodsKeQty() {
            return goodsKeQty;
        }

        public void setGoodsKeQty(int goodsKeQty) {
            this.goodsKeQty = goodsKeQty;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getImgLarge() {
            return imgLarge;
        }

        public void setImgLarge(String imgLarge) {
            this.imgLarge = imgLarge;
        }
    }

    /**
     * One named group of options; value holds its ValueBean entries in list order.
     */
    public static class DetListNameBean {
        private String name;
        private List<ValueBean> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        /**
         * specdId is a String, so comparing it with a numeric id needs a conversion; "01" and "1"
         * are unequal as Strings.
         */
        public static class ValueBean {

            private String specdId;
            private String specdName;

            public String getSpecdName() {
                return specdName;
            }

            public void setSpecdName(String specdName) {
                this.specdName = specdName;
            }

            public String getSpecdId() {
                return specdId;
            }

            public void setSpecdId(String specdId) {
                this.specdId = specdId;
            }

        }
    }

    public static class DetListBean {

        private String img;
        private String goodsdId;
        private double price;
        /**
         * store is an int and reads 0 when never set, which cannot be told apart from a real zero.
         */
        private int store;
        private String contition;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getGoodsdId() {
            return goodsdId;
        }

        public void setGoodsdId(String goodsdId) {
            this.goodsdId = goodsdId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getStore() {
            return store;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public String getContition() {
            return contition;
        }

        public void setContition(String contition) {
            this.contition = contition;
        }

    }
}
