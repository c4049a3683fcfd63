/*
 * Holds a nested payload: IndexCacheBean carries code, serverTime and a list of IndexSubBean
 * entries. Each IndexSubBean may hold a DetailBean list and a GoodsUrlJsonBean, and each
 * DetailBean holds a GoodsUrlJsonBeanX. Every class is a static nested Serializable type whose
 * fields are only Strings, ints, Lists or other types of this tree. The whole graph can therefore
 * go through Java serialization, provided the List implementations placed in it are serializable,
 * as ArrayList is. HomeMultipleItem wraps a single IndexSubBean per row. Getters and setters store
 * and return references without copying.
 */
package com.syratec.lmyx.mvp.model.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class structure, so adding,
 * removing or retyping a field makes earlier serialized copies fail to read back with
 * InvalidClassException.
 */
public class IndexCacheBean implements Serializable {

    private int code;
    private String serverTime;
    /**
     * getData returns this same list instance, so a caller's changes to it are changes to this
     * bean; it is null until setData runs.
     */
    private List<IndexSubBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the text as stored; parsing it into a time value, and handling null, is left to the
     * caller.
     */
    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public List<IndexSubBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference; passing null makes getData return null.
     */
    public void setData(List<IndexSubBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances carry no reference to an enclosing IndexCacheBean, and
     * serializing a sub-entry writes only the sub-entry and its own fields.
     */
    public static class IndexSubBean implements Serializable {

        /**
         * typeId is an int here and in DetailBean but a String in GoodsUrlJsonBeanX, so comparing
         * across them needs conversion; Integer.valueOf(5).equals("5") is false.
         */
        private int typeId;
        private String typeName;
        private int hdCount;
        private String titleName;
        /**
         * detail nests a second level of a different class, DetailBean, not IndexSubBean, so code
         * walking the tree handles each level with its own type.
         */
        private List<DetailBean> detail;


        /**
         * Colours are kept as Strings and passed on as received; turning them into colour values,
         * and handling null or malformed text, is up to the reader.
         */
        private String backColor;
        private String fontColor;
        private int fontShowType;
        private int goodsStyle;


        /**
         * These int fields each read 0 if never set, so 0 is both the default and a possible real
         * value.
         */
        private int titleIsAdd;
        private int goodsIsName;
        private int goodsIsJs;
        private int goodsIsPrice;
        private int goodsIsCart;
        private int goodsCartType;
        private int goodsIsAngle;
        private int goodsAngleType;
        private int goodsImgShowType;

        /**
         * Price, quantity and count fields here are Strings, so arithmetic needs parsing:
         * Double.parseDouble("12.50") gives 12.5, while null throws NullPointerException and text
         * like "abc" throws NumberFormatException.
         */
        private String goodsId;
        private String goodsJs;
        private String goodsPrice;
        private String goodsMarketPrice;
        private String goodsQty;
        /**
         * goodsKeQty is a String here but an int in SpecificationsBean.GoodsInfoBean, so moving a
         * value between the two needs Integer.parseInt, which throws NumberFormatException on
         * non-numeric text.
         */
        private String goodsKeQty;
        private String goodsOutQty;
        private String buyCount;


        private String floorId;
        private String urlNo;
        /**
         * hdType is an int on both IndexSubBean and DetailBean, so values from either level
         * compare directly.
         */
        private int hdType;
        private String goodsCartImg;
        private String goodsAngleImg;
        private int goodsType;
        private int goodsCount;
        private String goodsName;
        private String goodsUrlNo;
        private String goodsUrl;
        private String goodsImg;
        /**
         * goodsUrlJson here is GoodsUrlJsonBean, which holds only goodsId, while DetailBean uses
         * GoodsUrlJsonBeanX; values at this level therefore carry no cateId, keyword or url.
         */
        private GoodsUrlJsonBean goodsUrlJson;
        private int goodsImgFillType;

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

        public int getGoodsImgFillType() {
            return goodsImgFillType;
        }

        public void setGoodsImgFillType(int goodsImgFillType) {
            this.goodsImgFillType = goodsImgFillType;
        }

        /**
         * Returns the image reference as stored text; nothing here checks that it is non-null or
         * well formed.
         */
        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsUrlNo() {
            return goodsUrlNo;
        }

        public void setGoodsUrlNo(String goodsUrlNo) {
            this.goodsUrlNo = goodsUrlNo;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        /**
         * Returns the stored GoodsUrlJsonBean itself, or null if none was set, so callers check
         * before calling getGoodsId on it.
         */
        public GoodsUrlJsonBean getGoodsUrlJson() {
            return goodsUrlJson;
        }

        public void setGoodsUrlJson(GoodsUrlJsonBean goodsUrlJson) {
            this.goodsUrlJson = goodsUrlJson;
        }

        public int getHdCount() {
            return hdCount;
        }

        public void setHdCount(int hdCount) {
            this.hdCount = hdCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCartImg() {
            return goodsCartImg;
        }

        public void setGoodsCartImg(String goodsCartImg) {
            this.goodsCartImg = goodsCartImg;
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

        public String getBackColor() {
            return backColor;
        }

        public void setBackColor(String backColor) {
            this.backColor = backColor;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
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

        public int getGoodsImgShowType() {
            return goodsImgShowType;
        }

        public void setGoodsImgShowType(int goodsImgShowType) {
            this.goodsImgShowType = goodsImgShowType;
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
         * Returns the live detail list, or null when none was set; a loop over it should treat
         * null as no entries.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * Stores the given list reference, so later changes the caller makes to that list show
         * through getDetail.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * DetailBean has its own copies of many IndexSubBean field names with the same types, such
         * as goodsPrice and goodsIsCart; the two classes share no code, so a field added to one
         * does not appear on the other.
         */
        public static class DetailBean implements Serializable {

            private String floorId;
            private String urlNo;
            private String goodsName;
            private String goodsImg;
            private String goodsUrl;
            /**
             * GoodsUrlJsonBeanX is a different class from IndexSubBean's GoodsUrlJsonBean, so a
             * value cannot be copied between the levels without building the other type.
             */
            private GoodsUrlJsonBeanX goodsUrlJson;
            private String goodsPrice;
            private String goodsId;

            /**
             * Like the flags on IndexSubBean, these read 0 when never set.
             */
            private int hdType;
            private int goodsIsPrice;
            private int goodsIsCart;
            private int goodsCartType;

            private String goodsCartImg;
            private int goodsIsAngle;
            private int goodsAngleType;
            private String goodsAngleImg;
            private String goodsJs;
            private String goodsMarketPrice;
            private int goodsStyle;
            private String goodsUrlNo;
            private int goodsImgFillType;
            private int goodsIsJs;
            private String typeName;
            private int typeId;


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

            public String getGoodsJs() {
                return goodsJs;
            }

            public void setGoodsJs(String goodsJs) {
                this.goodsJs = goodsJs;
            }

            public String getGoodsMarketPrice() {
                return goodsMarketPrice;
            }

            public void setGoodsMarketPrice(String goodsMarketPrice) {
                this.goodsMarketPrice = goodsMarketPrice;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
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

            public int getGoodsImgFillType() {
                return goodsImgFillType;
            }

            public void setGoodsImgFillType(int goodsImgFillType) {
                this.goodsImgFillType = goodsImgFillType;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public String getGoodsUrlNo() {
                return goodsUrlNo;
            }

            public void setGoodsUrlNo(String goodsUrlNo) {
                this.goodsUrlNo = goodsUrlNo;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public void setGoodsUrl(String goodsUrl) {
                this.goodsUrl = goodsUrl;
            }

            /**
             * Returns the stored nested object without copying, or null if it was never set.
             */
            public GoodsUrlJsonBeanX getGoodsUrlJson() {
                return goodsUrlJson;
            }

            public void setGoodsUrlJson(GoodsUrlJsonBeanX goodsUrlJson) {
                this.goodsUrlJson = goodsUrlJson;
            }

            /**
             * Link fields are all Strings here, so typeId is a String while DetailBean.typeId is
             * an int.
             */
            public static class GoodsUrlJsonBeanX implements Serializable {
                private String HtmlId;
                private String cateId;
                private String cateName;
                private String keyword;
                private String goodsId;
                private String typeId;
                private String url;
                private String userId;

                public String getKeyword() {
                    return keyword;
                }

                public void setKeyword(String keyword) {
                    this.keyword = keyword;
                }

                /**
                 * cateId and cateName have separate setters, so nothing ties a name to its id;
                 * setting one leaves the other unchanged.
                 */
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

                public String getTypeId() {
                    return typeId;
                }

                public void setTypeId(String typeId) {
                    this.typeId = typeId;
                }

                /**
                 * Returns the url text as stored; it is not checked or parsed here, so a null or
                 * malformed value reaches whoever uses it.
                 */
                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }


                /**
                 * This goodsId is separate from DetailBean's own goodsId; nothing here keeps the
                 * two equal, so code must choose which one to read.
                 */
                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

            }

        }

        /**
         * Holds only goodsId; it is Serializable so an IndexSubBean that references it still
         * serializes, since a non-Serializable field value would throw NotSerializableException.
         */
        public static class GoodsUrlJsonBean implements Serializable {

            private String goodsId;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }
        }
    }
}
