/*
 * Carries one product's full detail as a serializable tree. Top-level fields cover category,
 * names, media, timing, prices, quantities and supplier, and three lists hold the rest: image
 * strings, per-variant GoodsDetsBean rows, and GoodsSpecsBean specifications that each hold
 * ValueBean options. Every class in the tree implements Serializable, so the whole object can go
 * through Java serialization as long as the runtime lists are serializable too. There is no
 * behaviour beyond accessors: getters hand back the stored references and setters store what they
 * are given, so list contents are shared with whoever supplied or read them.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable reaches every field: if a nested bean or a runtime list element were not
 * serializable, writing this object with ObjectOutputStream would throw NotSerializableException.
 */
public class CollageGoodsInfo implements Serializable{

    private String cateId;
    private String cateName;
    private String goodsId;
    private String goodsName;
    private String goodsKeyword;
    private String goodsSm;
    /**
     * imgLarge, imgVideo, imgVideoCover and goodsDescCover are plain strings, and nothing here
     * checks that they are links or that a video and its cover are set together.
     */
    private String imgLarge;
    private String goodsDesc;
    private String imgVideo;
    private String imgVideoCover;
    /**
     * upTime, downTime and currentTime are longs holding whatever the source supplied. currentTime
     * is a stored value, not read from the device clock, so it stays fixed once the object is
     * filled.
     */
    private long upTime;
    private long downTime;
    private long currentTime;
    /**
     * The main prices are doubles, which hold decimals in binary: 19.9 is stored as the nearest
     * double, so equality tests and repeated additions can differ from the decimal figure.
     */
    private double goodsPrice;
    private int goodsJdQty1;
    private double marketPrice;
    private double fxPrice1;
    private double fxPrice2;
    private double goodsPrice2;
    /**
     * goodsPrice3 is a String while the other price fields of this class are doubles, so it must
     * be parsed before any arithmetic and may hold text that is not a number.
     */
    private String goodsPrice3;
    private String pzType;
    private String supplyId;
    private String supplyName;
    private String statusId;
    private String byS1;
    /**
     * Three lists hold the variant data: goodsImg has image strings, goodsDets has one row per
     * variant, and goodsSpecs has the specifications and their options. All three start null, not
     * empty.
     */
    private List<String> goodsImg;
    private List<GoodsDetsBean> goodsDets;
    private List<GoodsSpecsBean> goodsSpecs;
    /**
     * goodsQty and goodsOqty are ints here, while the per-variant goodsQty in GoodsDetsBean is a
     * String.
     */
    private int goodsQty;
    private int goodsOqty;//订单未退换货数量
    /**
     * 详情页描述图片
     */
    private String goodsDescCover;

    public String getGoodsDescCover() {
        return goodsDescCover;
    }

    public void setGoodsDescCover(String goodsDescCover) {
        this.goodsDescCover = goodsDescCover;
    }

    public String getGoodsPrice3() {
        return goodsPrice3;
    }

    public void setGoodsPrice3(String goodsPrice3) {
        this.goodsPrice3 = goodsPrice3;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsKeyword() {
        return goodsKeyword;
    }

    public void setGoodsKeyword(String goodsKeyword) {
        this.goodsKeyword = goodsKeyword;
    }

    public String getGoodsSm() {
        return goodsSm;
    }

    public void setGoodsSm(String goodsSm) {
        this.goodsSm = goodsSm;
    }

    public String getImgLarge() {
        return imgLarge;
    }

    public void setImgLarge(String imgLarge) {
        this.imgLarge = imgLarge;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getImgVideo() {
        return imgVideo;
    }

    public void setImgVideo(String imgVideo) {
        this.imgVideo = imgVideo;
    }

    public String getImgVideoCover() {
        return imgVideoCover;
    }

    public void setImgVideoCover(String imgVideoCover) {
        this.imgVideoCover = imgVideoCover;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public long getDownTime() {
        return downTime;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public int getGoodsQty() {
        return goodsQty;
    }

    public void setGoodsQty(int goodsQty) {
        this.goodsQty = goodsQty;
    }

    public int getGoodsOqty() {
        return goodsOqty;
    }

    public void setGoodsOqty(int goodsOqty) {
        this.goodsOqty = goodsOqty;
    }

    public int getGoodsJdQty1() {
        return goodsJdQty1;
    }

    public void setGoodsJdQty1(int goodsJdQty1) {
        this.goodsJdQty1 = goodsJdQty1;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getFxPrice1() {
        return fxPrice1;
    }

    public void setFxPrice1(double fxPrice1) {
        this.fxPrice1 = fxPrice1;
    }

    public double getFxPrice2() {
        return fxPrice2;
    }

    public void setFxPrice2(double fxPrice2) {
        this.fxPrice2 = fxPrice2;
    }

    public double getGoodsPrice2() {
        return goodsPrice2;
    }

    public void setGoodsPrice2(double goodsPrice2) {
        this.goodsPrice2 = goodsPrice2;
    }

    public String getPzType() {
        return pzType;
    }

    public void setPzType(String pzType) {
        this.pzType = pzType;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getByS1() {
        return byS1;
    }

    public void setByS1(String byS1) {
        this.byS1 = byS1;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing items through the result changes
     * this bean.
     */
    public List<String> getGoodsImg() {
        return goodsImg;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here, and passing
     * null clears the images.
     */
    public void setGoodsImg(List<String> goodsImg) {
        this.goodsImg = goodsImg;
    }

    public List<GoodsDetsBean> getGoodsDets() {
        return goodsDets;
    }

    /**
     * goodsDets and goodsSpecs share references the same way: both the setter and the getter pass
     * the list through without copying.
     */
    public void setGoodsDets(List<GoodsDetsBean> goodsDets) {
        this.goodsDets = goodsDets;
    }

    public List<GoodsSpecsBean> getGoodsSpecs() {
        return goodsSpecs;
    }

    public void setGoodsSpecs(List<GoodsSpecsBean> goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    /**
     * One variant row, with up to five option slots, plus price, market price, quantity counts and
     * goods codes. Each slot pairs an id with a value, numbered specdId and specdValue with no
     * suffix, then 2 to 5. Every field is a string, so a missing slot is null and numbers need
     * parsing.
     */
    public static class GoodsDetsBean implements Serializable {

        private String specdValue;
        private String goodsKeQty;
        /**
         * Prices and quantities in a variant row are strings, unlike the double and int fields of
         * the outer class. For example, a goodsPrice of "12.50" has to be parsed before it can be
         * compared with the outer goodsPrice.
         */
        private String goodsPrice;
        private String marketPrice;
        private String goodsQty;
        private String specdValue2;
        private String specdValue3;
        private String specdValue4;
        private String specdValue5;
        private String goodsdId;

        /**
         * The id fields line up with the value fields by suffix: specdId pairs with specdValue,
         * specdId2 with specdValue2, and so on up to 5. Nothing enforces that a slot has both set.
         */
        private String specdId;
        private String specdId2;
        private String specdId3;
        private String specdId4;
        private String specdId5;
        private String goodsCode;
        private String custGoodscode;

        public String getSpecdValue3() {
            return specdValue3;
        }

        public void setSpecdValue3(String specdValue3) {
            this.specdValue3 = specdValue3;
        }

        public String getSpecdValue4() {
            return specdValue4;
        }

        public void setSpecdValue4(String specdValue4) {
            this.specdValue4 = specdValue4;
        }

        public String getSpecdValue5() {
            return specdValue5;
        }

        public void setSpecdValue5(String specdValue5) {
            this.specdValue5 = specdValue5;
        }

        public String getSpecdId() {
            return specdId;
        }

        public void setSpecdId(String specdId) {
            this.specdId = specdId;
        }

        public String getSpecdValue() {
            return specdValue;
        }

        public void setSpecdValue(String specdValue) {
            this.specdValue = specdValue;
        }

        public String getSpecdId2() {
            return specdId2;
        }

        public void setSpecdId2(String specdId2) {
            this.specdId2 = specdId2;
        }

        public String getSpecdValue2() {
            return specdValue2;
        }

        public void setSpecdValue2(String specdValue2) {
            this.specdValue2 = specdValue2;
        }

        public String getSpecdId3() {
            return specdId3;
        }

        public void setSpecdId3(String specdId3) {
            this.specdId3 = specdId3;
        }

        public String getSpecdId4() {
            return specdId4;
        }

        public void setSpecdId4(String specdId4) {
            this.specdId4 = specdId4;
        }

        public String getSpecdId5() {
            return specdId5;
        }

        public void setSpecdId5(String specdId5) {
            this.specdId5 = specdId5;
        }

        public String getGoodsdId() {
            return goodsdId;
        }

        public void setGoodsdId(String goodsdId) {
            this.goodsdId = goodsdId;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getGoodsQty() {
            return goodsQty;
        }

        public void setGoodsQty(String goodsQty) {
            this.goodsQty = goodsQty;
        }

        public String getGoodsKeQty() {
            return goodsKeQty;
        }

        public void setGoodsKeQty(String goodsKeQty) {
            this.goodsKeQty = goodsKeQty;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getCustGoodscode() {
            return custGoodscode;
        }

        public void setCustGoodscode(String custGoodscode) {
            this.custGoodscode = custGoodscode;
        }
    }

    /**
     * A specification with its id, its name and a list of ValueBean options; like the outer class,
     * getValue returns the stored list itself.
     */
    public static class GoodsSpecsBean implements Serializable {

        private String specId;
        private String name;
        private List<ValueBean> value;

        public String getSpecId() {
            return specId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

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
         * One option of a specification: its id, its display name and a colorRgb string, which is
         * kept as given with no parsing of the colour.
         */
        public static class ValueBean implements Serializable {

            private String colorRgb;
            private String specdName;
            private String specdId;

            public String getColorRgb() {
                return colorRgb;
            }

            public void setColorRgb(String colorRgb) {
                this.colorRgb = colorRgb;
            }

            public String getSpecdName() {
                return specdName;
            }

            public void setSpecdName(String specdName) {
                this.specdName = specdName;
            }

            public String getSpecdId() {
                return specdId;
            }

            /**
             * Stores the option id as given; no check ties it to any specdId in the variant rows.
             */
            public void setSpecdId(String specdId) {
                this.specdId = specdId;
            }
        }
    }
}
