/*
 * Holds one home-page goods entry and its display settings as plain serializable state, with a
 * nested DetailBean type for the per-item entries listed under it. Each field is reached in this
 * code only through a matching getter and setter that read or write it directly, with no checks,
 * conversion or derived values, so any int or String, including null for strings, is stored as
 * given. String fields start as the empty string and int fields as 0, so a freshly built instance
 * reads as empty text and zero codes rather than null; the exceptions are the detail list and
 * DetailBean's urlNo, which start as null. Both types implement Serializable, so an instance and
 * its nested entries can go through Java object serialization as long as the list set into detail
 * is itself serializable. No call order is needed: setters may run in any order and any number of
 * times.
 */
package com.syratec.lmyx.mvp.model.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * Instances are mutable and define no equals, hashCode or toString, so two beans holding the same
 * values still compare as different objects under the inherited Object identity rules.
 */
public class IndexGoodsBean implements Serializable {
    /**
     * Every String field in this class starts as "" so a getter called before its setter returns
     * empty text instead of null; a setter given null still replaces it with null, since no setter
     * checks its argument.
     */
    private String floorId = "";
    /**
     * typeId and the other int fields default to 0 when never set, so a reader cannot tell an
     * unset value from an explicit 0; for example a new instance gives getTypeId() == 0 and
     * getGoodsCount() == 0.
     */
    private int typeId ;
    private String typeName = "";
    /**
     * The int codes in this and the following fields are stored exactly as given; nothing here
     * checks that a value lies in the range its comment lists, so a value such as 7 is kept and
     * returned unchanged.
     */
    private int hdType;//横栏 0 三栏1 四栏2 五栏3 传1 g_style
    private String urlNo = "";
    private int goodsStyle;   //1 一栏 2 两栏 3多栏
    private String goodsImg = "";//   间隔栏1 g_line 列表1 g_goods_pic_1
    private int fontShowType; //  标题字体样式 0无1居中2居左3居右
    private String titleName = "";//标题内容b_title_name
    private int titleIsAdd; //是否加分割线 0加1不加
    private int goodsImgFillType;//  商品填充  0填满1居中2留白 g_goods_is_fill
    private int goodsIsName;  //  名称   0 不显示1显示 g_goods_is_name
    private int goodsIsJs;//   简介 0不显示1显示  g_goods_is_js
    private int goodsIsPrice;//图标影藏 0不影藏1影藏
    private int goodsIsCart;  //购物图标隐藏 0不影藏1影藏 g_goods_is_cart
    private int goodsCartType;//购物图标 0 1 种样式 g_goods_cart_type
    private String goodsCartImg = "";//购物图标本地传文件名 若为1不影响 g_goods_pic_2
    private int goodsIsAngle;//角标是否显示  角标是否显示 0 不显示 1显示g_goods_is_angle
    /**
     * goodsAngleType and goodsAngleImg are independent fields; setting one neither changes nor
     * clears the other, so both can hold values at once and the reading code decides which
     * applies.
     */
    private int goodsAngleType;//角标样式  (当角标显示为2时，角标样式有五种可选 1热卖，2新品，3红包，4折扣，5秒杀)g_goods_angle_type
    private String goodsAngleImg = "";//角标  角标 字符串（角标可以上传进后台，当角标样式无法满足时，可以直接通过图片传递，角标样式为2时，传1）g_goods_pic_3
    /**
     * No method relates goodsType to typeId or goodsStyle, so keeping these codes consistent with
     * one another is left to whoever sets them.
     */
    private int goodsType;//  商品属性1对1 1 ;1对2 2 ;1对多 3; g_type
    private int goodsCount;//个数  g_count
    private int goodsImgShowType;//商品图片展示0 固定1滚动2新品
    private int hdCount;//图片张数
    /**
     * detail has no initializer, so it is null until setDetail runs with a non-null list.
     */
    private List<DetailBean> detail;
    private String goodsId = "";//id
    private String goodsName = "";
    private String goodsJs = "";
    /**
     * Prices, quantities and buyCount below are held as text, not numbers, so no parsing or
     * rounding happens in this class; a value such as "12.50" comes back exactly as set and any
     * arithmetic is left to callers.
     */
    private String goodsPrice = "";
    private String goodsMarketPrice = "";
    private String goodsQty = "";
    private String goodsOutQty = "";
    private String goodsKeQty = "";
    private String buyCount = "";
    /**
     * imgO1 has no counterpart in DetailBean, so entries in detail carry no such value of their
     * own.
     */
    private String imgO1 = "";

    public String getImgO1() {
        return imgO1;
    }

    public void setImgO1(String imgO1) {
        this.imgO1 = imgO1;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getHdType() {
        return hdType;
    }

    public void setHdType(int hdType) {
        this.hdType = hdType;
    }

    public String getUrlNo() {
        return urlNo;
    }

    public void setUrlNo(String urlNo) {
        this.urlNo = urlNo;
    }

    public int getGoodsStyle() {
        return goodsStyle;
    }

    public void setGoodsStyle(int goodsStyle) {
        this.goodsStyle = goodsStyle;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getFontShowType() {
        return fontShowType;
    }

    public void setFontShowType(int fontShowType) {
        this.fontShowType = fontShowType;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getTitleIsAdd() {
        return titleIsAdd;
    }

    public void setTitleIsAdd(int titleIsAdd) {
        this.titleIsAdd = titleIsAdd;
    }

    public int getGoodsImgFillType() {
        return goodsImgFillType;
    }

    public void setGoodsImgFillType(int goodsImgFillType) {
        this.goodsImgFillType = goodsImgFillType;
    }

    public int getGoodsIsName() {
        return goodsIsName;
    }

    public void setGoodsIsName(int goodsIsName) {
        this.goodsIsName = goodsIsName;
    }

    public int getGoodsIsJs() {
        return goodsIsJs;
    }

    public void setGoodsIsJs(int goodsIsJs) {
        this.goodsIsJs = goodsIsJs;
    }

    public int getGoodsIsPrice() {
        return goodsIsPrice;
    }

    public void setGoodsIsPrice(int goodsIsPrice) {
        this.goodsIsPrice = goodsIsPrice;
    }

    public int getGoodsIsCart() {
        return goodsIsCart;
    }

    public void setGoodsIsCart(int goodsIsCart) {
        this.goodsIsCart = goodsIsCart;
    }

    public int getGoodsCartType() {
        return goodsCartType;
    }

    public void setGoodsCartType(int goodsCartType) {
        this.goodsCartType = goodsCartType;
    }

    public String getGoodsCartImg() {
        return goodsCartImg;
    }

    public void setGoodsCartImg(String goodsCartImg) {
        this.goodsCartImg = goodsCartImg;
    }

    public int getGoodsIsAngle() {
        return goodsIsAngle;
    }

    public void setGoodsIsAngle(int goodsIsAngle) {
        this.goodsIsAngle = goodsIsAngle;
    }

    public int getGoodsAngleType() {
        return goodsAngleType;
    }

    public void setGoodsAngleType(int goodsAngleType) {
        this.goodsAngleType = goodsAngleType;
    }

    public String getGoodsAngleImg() {
        return goodsAngleImg;
    }

    public void setGoodsAngleImg(String goodsAngleImg) {
        this.goodsAngleImg = goodsAngleImg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getGoodsImgShowType() {
        return goodsImgShowType;
    }

    public void setGoodsImgShowType(int goodsImgShowType) {
        this.goodsImgShowType = goodsImgShowType;
    }

    public int getHdCount() {
        return hdCount;
    }

    public void setHdCount(int hdCount) {
        this.hdCount = hdCount;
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

    public String getGoodsJs() {
        return goodsJs;
    }

    public void setGoodsJs(String goodsJs) {
        this.goodsJs = goodsJs;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsMarketPrice() {
        return goodsMarketPrice;
    }

    public void setGoodsMarketPrice(String goodsMarketPrice) {
        this.goodsMarketPrice = goodsMarketPrice;
    }

    public String getGoodsQty() {
        return goodsQty;
    }

    public void setGoodsQty(String goodsQty) {
        this.goodsQty = goodsQty;
    }

    public String getGoodsOutQty() {
        return goodsOutQty;
    }

    public void setGoodsOutQty(String goodsOutQty) {
        this.goodsOutQty = goodsOutQty;
    }

    public String getGoodsKeQty() {
        return goodsKeQty;
    }

    public void setGoodsKeQty(String goodsKeQty) {
        this.goodsKeQty = goodsKeQty;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    /**
     * Returns the stored reference itself, which is null if setDetail was never called, so callers
     * iterating the entries must handle null; changes a caller makes to a returned list also show
     * through this bean.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Stores the caller's list object rather than a copy, so later additions or removals on that
     * list are seen through getDetail, and passing null clears the entries.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Each DetailBean repeats most of the outer per-goods fields for one entry in detail, but has
     * no titleName, fontShowType, titleIsAdd, goodsCount, hdCount, imgO1 or nested list, so a
     * layout that needs those must take them from the enclosing IndexGoodsBean. As a static nested
     * class it holds no reference to an outer instance and can be created on its own.
     */
    public static class DetailBean implements Serializable {
        /**
         * Each entry keeps its own goodsType, which may differ from the parent bean's value;
         * nothing copies or syncs it between the two.
         */
        private int goodsType;//  商品属性1对1 1 ;1对2 2 ;1对多 3; g_type
        private String floorId = "";
        private int typeId;
        private String typeName = "";
        private int hdType;//横栏 0 三栏1 四栏2 五栏3 传1 g_style
        /**
         * Unlike every other String field in either type, urlNo here has no "" initializer, so a
         * new DetailBean returns null from getUrlNo() while a new IndexGoodsBean returns empty
         * text.
         */
        private String urlNo;
        private int goodsStyle;   //1 一栏 2 两栏 3多栏
        private String goodsImg = "";//   间隔栏1 g_line 列表1 g_goods_pic_1
        private int goodsImgFillType;//  商品填充  0填满1居中2留白 g_goods_is_fill
        private int goodsIsName;  //  名称   0 不显示1显示 g_goods_is_name
        private int goodsIsJs;//   简介 0不显示1显示  g_goods_is_js
        private int goodsIsPrice;//图标影藏 0不影藏1影藏
        private int goodsIsCart;  //购物图标隐藏 0不影藏1影藏 g_goods_is_cart
        private int goodsCartType;//购物图标 0 1 种样式 g_goods_cart_type
        private String goodsCartImg = "";//购物图标本地传文件名 若为1不影响 g_goods_pic_2
        private int goodsIsAngle;//角标是否显示  角标是否显示 0 不显示 1显示g_goods_is_angle
        private int goodsAngleType;//角标样式  (当角标显示为2时，角标样式有五种可选 1热卖，2新品，3红包，4折扣，5秒杀)g_goods_angle_type
        private String goodsAngleImg = "";//角标  角标 字符串（角标可以上传进后台，当角标样式无法满足时，可以直接通过图片传递，角标样式为2时，传1）g_goods_pic_3
        private int goodsImgShowType;//商品图片展示0 固定1滚动2新品
        private String goodsId = "";//id
        private String goodsJs = "";
        private String goodsPrice = "";
        private String goodsMarketPrice = "";
        private String buyCount = "";
        private String goodsName = "";
        private String goodsQty = "";
        private String goodsOutQty = "";
        private String goodsKeQty = "";

        /**
         * DetailBean's accessors follow the same pattern as the outer class: each reads or writes
         * exactly one field, with no validation and no effect on any other field.
         */
        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getHdType() {
            return hdType;
        }

        public void setHdType(int hdType) {
            this.hdType = hdType;
        }

        public String getUrlNo() {
            return urlNo;
        }

        /**
         * Because the field starts as null, code that reads this value back needs a null check
         * even when this setter was never called.
         */
        public void setUrlNo(String urlNo) {
            this.urlNo = urlNo;
        }

        public int getGoodsStyle() {
            return goodsStyle;
        }

        public void setGoodsStyle(int goodsStyle) {
            this.goodsStyle = goodsStyle;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public int getGoodsImgFillType() {
            return goodsImgFillType;
        }

        public void setGoodsImgFillType(int goodsImgFillType) {
            this.goodsImgFillType = goodsImgFillType;
        }

        public int getGoodsIsName() {
            return goodsIsName;
        }

        public void setGoodsIsName(int goodsIsName) {
            this.goodsIsName = goodsIsName;
        }

        public int getGoodsIsJs() {
            return goodsIsJs;
        }

        public void setGoodsIsJs(int goodsIsJs) {
            this.goodsIsJs = goodsIsJs;
        }

        public int getGoodsIsPrice() {
            return goodsIsPrice;
        }

        public void setGoodsIsPrice(int goodsIsPrice) {
            this.goodsIsPrice = goodsIsPrice;
        }

        public int getGoodsIsCart() {
            return goodsIsCart;
        }

        public void setGoodsIsCart(int goodsIsCart) {
            this.goodsIsCart = goodsIsCart;
        }

        public int getGoodsCartType() {
            return goodsCartType;
        }

        public void setGoodsCartType(int goodsCartType) {
            this.goodsCartType = goodsCartType;
        }

        public String getGoodsCartImg() {
            return goodsCartImg;
        }

        public void setGoodsCartImg(String goodsCartImg) {
            this.goodsCartImg = goodsCartImg;
        }

        public int getGoodsIsAngle() {
            return goodsIsAngle;
        }

        public void setGoodsIsAngle(int goodsIsAngle) {
            this.goodsIsAngle = goodsIsAngle;
        }

        public int getGoodsAngleType() {
            return goodsAngleType;
        }

        public void setGoodsAngleType(int goodsAngleType) {
            this.goodsAngleType = goodsAngleType;
        }

        public String getGoodsAngleImg() {
            return goodsAngleImg;
        }

        public void setGoodsAngleImg(String goodsAngleImg) {
            this.goodsAngleImg = goodsAngleImg;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsJs() {
            return goodsJs;
        }

        public void setGoodsJs(String goodsJs) {
            this.goodsJs = goodsJs;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsMarketPrice() {
            return goodsMarketPrice;
        }

        public void setGoodsMarketPrice(String goodsMarketPrice) {
            this.goodsMarketPrice = goodsMarketPrice;
        }

        public String getGoodsQty() {
            return goodsQty;
        }

        public void setGoodsQty(String goodsQty) {
            this.goodsQty = goodsQty;
        }

        public String getGoodsOutQty() {
            return goodsOutQty;
        }

        public void setGoodsOutQty(String goodsOutQty) {
            this.goodsOutQty = goodsOutQty;
        }

        public String getGoodsKeQty() {
            return goodsKeQty;
        }

        public void setGoodsKeQty(String goodsKeQty) {
            this.goodsKeQty = goodsKeQty;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        /**
         * Like the other int codes, this defaults to 0 for an entry that was never given a value,
         * so an entry built without it reads the same as one explicitly set to 0.
         */
        public int getGoodsImgShowType() {
            return goodsImgShowType;
        }

        /**
         * Setting this on a DetailBean leaves the enclosing bean's goodsImgShowType unchanged,
         * since the two types share no fields or state; each entry and its parent must be set
         * separately.
         */
        public void setGoodsImgShowType(int goodsImgShowType) {
            this.goodsImgShowType = goodsImgShowType;
        }

    }

}
