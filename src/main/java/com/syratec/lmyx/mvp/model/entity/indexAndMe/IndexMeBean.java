/*
 * Holds one nested record as plain mutable objects: an int code, a server time string, and a list
 * of DataBean entries. Each DataBean can also point to three kinds of child data: a list of
 * DetailBean rows, one ComponentListBean that groups eight slot objects, and one GoodsUrlJsonBean.
 * Values only go in through setters and come out through getters. No method computes, checks or
 * converts anything, so every rule about what a value means lives in the calling code. No call
 * order is needed, and a field whose setter never ran keeps its Java default: null for references
 * and 0 for ints.
 */
package com.syratec.lmyx.mvp.model.entity.indexAndMe;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is the only way to build an
 * instance, and its fields hold defaults until setters run. equals and hashCode come from Object,
 * so two beans with equal field values still compare unequal; code that needs value comparison
 * must compare the fields itself. The class does not implement Serializable and has no
 * synchronization, so threads that share an instance need outside coordination.
 */
public class IndexMeBean {

    /**
     * A plain int with no range check. An instance whose setCode was never called reads 0, which
     * cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Kept as the raw String with no parsing or format check here. It stays null until
     * setServerTime runs.
     */
    private String serverTime;
    /**
     * Null until setData runs, and a null list is a different state from an empty one. Callers
     * that loop over getData() should check for null first.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference as given. Later changes the caller makes to that list show
     * through getData, and passing null clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so it holds no link to an enclosing IndexMeBean and can be created
     * and passed around alone. It carries a flat set of strings and ints plus three references to
     * child data: detail, componentList and goodsUrlJson. Field declarations are scattered through
     * the body. Where a field sits in the source does not change how it is stored or when it is
     * initialized, because a field's scope covers the whole class body.
     */
    public static class DataBean {

        /**
         * Stored as a String, so no numeric handling applies. It is copied nowhere else in this
         * class.
         */
        private String floorId;
        private String goodsName;
        private String goodsId;
        private String goodsUrlNo;
        private String goodsUrl;
        /**
         * The two colour values are plain Strings with no format check. A caller that parses them
         * must handle null and malformed text itself.
         */
        private String backColor;
        private String fontColor;
        /**
         * A bare int with no unit or bound applied. When unset it reads 0, so a caller that uses
         * it directly as a size gets 0.
         */
        private int fontSize;
        /**
         * These int type and count fields accept any value, with no check against a set of allowed
         * codes. A missing value reads 0, so any branch in caller code that handles 0 also catches
         * unset data.
         */
        private int goodsType;
        private int goodsCount;
        private int goodsStyle;
        private int goodsImgFillType;

        /**
         * goodsImgFillType's accessors sit above most of the field declarations. DetailBean has a
         * field with the same name and type, and the two are set separately.
         */
        public int getGoodsImgFillType() {
            return goodsImgFillType;
        }

        public void setGoodsImgFillType(int goodsImgFillType) {
            this.goodsImgFillType = goodsImgFillType;
        }

        /**
         * An int, not an enum. Any number can be stored, and nothing here maps values to
         * behaviour.
         */
        private int fontShowType;
        private int typeId;
        private String goodsImg;
        private String typeName;
        private String titleName;
        /**
         * The titleIsAdd and goodsIs* fields are ints rather than booleans, so any value is
         * accepted. A caller that tests for 1 treats 0, 2 and negative numbers alike as "not 1",
         * while a caller that tests for 0 treats them all as set.
         */
        private int titleIsAdd;
        private int goodsIsName;
        private int goodsIsJs;
        private int goodsIsPrice;
        private int goodsIsCart;
        private int goodsCartType;
        /**
         * The image and cart fields are independent Strings. Nothing ties goodsCartImg to
         * goodsIsCart or goodsCartType, so any combination, including a null image with a nonzero
         * flag, can be stored.
         */
        private String goodsCartImg;
        private int goodsIsAngle;
        private int goodsAngleType;
        private String goodsAngleImg;
        private String titleJc;
        /**
         * Quantity and both price fields are Strings, so no rounding or number check happens here.
         * A caller needing arithmetic must parse them; for example, Integer.parseInt("3") yields
         * 3, while passing a null goodsQty to it throws NumberFormatException.
         */
        private String goodsQty;
        private String goodsPrice;
        private String goodsMarketPrice;
        /**
         * An int like goodsCount, unlike the String quantity fields, so it defaults to 0 rather
         * than null.
         */
        private int hdCount;
        /**
         * The only child type in this class that implements Serializable. It is null until
         * setGoodsUrlJson runs.
         */
        private GoodsUrlJsonBean goodsUrlJson;
        private String fontBackColor;
        private int hdType;
        private String urlNo;
        /**
         * Holds one ComponentListBean object, not a java.util.List, so there is nothing to
         * iterate. Callers reach the slot objects through its getters, and each of those may
         * return null on its own.
         */
        private ComponentListBean componentList;
        private String goodsJs;

        /**
         * Declared apart from the other ints, but it behaves the same: any value is accepted and
         * an unset value reads 0.
         */
        private int goodsImgShowType;

        /**
         * The getters in this class return fields unchanged and the setters overwrite them, with
         * no side effects on any other field.
         */
        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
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

        public String getGoodsUrlNo() {
            return goodsUrlNo;
        }

        public void setGoodsUrlNo(String goodsUrlNo) {
            this.goodsUrlNo = goodsUrlNo;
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

        /**
         * The child rows for this entry. Every DetailBean field also exists here with the same
         * name and type, but nothing copies values between parent and child, so setting a field
         * here leaves the detail rows unchanged.
         */
        private List<DetailBean> detail;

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

        /**
         * Another count kept as a String. Parsing and null handling are left to the caller, as
         * with goodsQty.
         */
        private String goodsOutQty;

        public String getGoodsOutQty() {
            return goodsOutQty;
        }

        public void setGoodsOutQty(String goodsOutQty) {
            this.goodsOutQty = goodsOutQty;
        }

        /**
         * This getter appears before goodsKeQty is declared, which Java allows because a field is
         * visible throughout its class body.
         */
        public String getGoodsKeQty() {
            return goodsKeQty;
        }

        public void setGoodsKeQty(String goodsKeQty) {
            this.goodsKeQty = goodsKeQty;
        }

        private String goodsKeQty;
        /**
         * Like the other count-like Strings, an empty string and null are both possible and are
         * distinct values here.
         */
        private String buyCount;

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        /**
         * Returns the held object itself, so calling its setter through this result changes what
         * this entry holds.
         */
        public GoodsUrlJsonBean getGoodsUrlJson() {
            return goodsUrlJson;
        }

        public void setGoodsUrlJson(GoodsUrlJsonBean goodsUrlJson) {
            this.goodsUrlJson = goodsUrlJson;
        }

        public String getFontBackColor() {
            return fontBackColor;
        }

        public void setFontBackColor(String fontBackColor) {
            this.fontBackColor = fontBackColor;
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

        public String getTitleJc() {
            return titleJc;
        }

        public void setTitleJc(String titleJc) {
            this.titleJc = titleJc;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public int getGoodsStyle() {
            return goodsStyle;
        }

        public void setGoodsStyle(int goodsStyle) {
            this.goodsStyle = goodsStyle;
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

        public int getHdCount() {
            return hdCount;
        }

        public void setHdCount(int hdCount) {
            this.hdCount = hdCount;
        }


        /**
         * May return null. Code that chains into a slot, such as getComponentList().getLeft(),
         * needs a null check at each step.
         */
        public ComponentListBean getComponentList() {
            return componentList;
        }

        public void setComponentList(ComponentListBean componentList) {
            this.componentList = componentList;
        }

        /**
         * Returns the stored list reference, the same as getData does on the outer class. An unset
         * value is null, not an empty list.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * The accessors come before the compRegular declaration that follows them, which has no
         * effect on behaviour.
         */
        public int getCompRegular() {
            return compRegular;
        }

        public void setCompRegular(int compRegular) {
            this.compRegular = compRegular;
        }

        /**
         * An int with default 0 and no range check. It is independent of the fields in
         * componentList.
         */
        private int compRegular;

        /**
         * Groups eight optional child objects, each of its own class, and has no scalar fields.
         * All eight slot classes share goodsId, compDesc and goodsName as Strings and differ only
         * in the extra fields they add. They have no common supertype, so code that handles them
         * must be written for each class.
         */
        public static class ComponentListBean {
            /**
             * The accessor order below differs from this field order, with customRole's pair
             * placed last. The order has no effect on behaviour.
             */
            private CustomRoleBean customRole;
            private RoleImgBean roleImg;
            private LeftBean left;
            private CenterBean center;
            private RightBean right;
            private NickNameBean nickName;
            private HeadImageBean headImage;
            private BackPictureBean backPicture;

            public RoleImgBean getRoleImg() {
                return roleImg;
            }

            public void setRoleImg(RoleImgBean roleImg) {
                this.roleImg = roleImg;
            }

            public LeftBean getLeft() {
                return left;
            }

            public void setLeft(LeftBean left) {
                this.left = left;
            }

            public CenterBean getCenter() {
                return center;
            }

            public void setCenter(CenterBean center) {
                this.center = center;
            }

            public RightBean getRight() {
                return right;
            }

            public void setRight(RightBean right) {
                this.right = right;
            }

            public NickNameBean getNickName() {
                return nickName;
            }

            public void setNickName(NickNameBean nickName) {
                this.nickName = nickName;
            }

            public HeadImageBean getHeadImage() {
                return headImage;
            }

            public void setHeadImage(HeadImageBean headImage) {
                this.headImage = headImage;
            }

            public BackPictureBean getBackPicture() {
                return backPicture;
            }

            public void setBackPicture(BackPictureBean backPicture) {
                this.backPicture = backPicture;
            }

            public CustomRoleBean getCustomRole() {
                return customRole;
            }

            public void setCustomRole(CustomRoleBean customRole) {
                this.customRole = customRole;
            }

            /**
             * Has the same four String fields as NickNameBean: goodsId, compDesc, goodsName and
             * goodsJs. It is a distinct type, though, so an instance of one cannot be passed to
             * the other's setter.
             */
            public static class CustomRoleBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                private String goodsJs;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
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
            }

            /**
             * Extends the CustomRoleBean field set with goodsUrlNo and goodsImg, giving six
             * Strings. The last two are declared after their accessors.
             */
            public static class RoleImgBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                private String goodsJs;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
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

                public String getGoodsUrlNo() {
                    return goodsUrlNo;
                }

                public void setGoodsUrlNo(String goodsUrlNo) {
                    this.goodsUrlNo = goodsUrlNo;
                }

                public String getGoodsImg() {
                    return goodsImg;
                }

                public void setGoodsImg(String goodsImg) {
                    this.goodsImg = goodsImg;
                }

                /**
                 * These two fields are declared after the accessors that use them, which Java
                 * allows. They default to null like the rest.
                 */
                private String goodsUrlNo;
                private String goodsImg;
            }

            /**
             * Has five Strings. It has goodsImg and goodsUrlNo but no goodsJs, so it is not
             * field-compatible with RoleImgBean despite their overlap.
             */
            public static class HeadImageBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                private String goodsImg;
                private String goodsUrlNo;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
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
            }

            /**
             * A text-only slot: all four fields are Strings, and it has no image field, unlike
             * HeadImageBean and BackPictureBean.
             */
            public static class NickNameBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                private String goodsJs;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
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
            }

            /**
             * Has four Strings, including goodsImg, but neither goodsUrlNo nor goodsJs.
             */
            public static class BackPictureBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                private String goodsImg;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsImg() {
                    return goodsImg;
                }

                public void setGoodsImg(String goodsImg) {
                    this.goodsImg = goodsImg;
                }
            }

            /**
             * Has the same six fields as LeftBean in a different order, five Strings and one int.
             * Since the types are separate classes, any copying between them has to be done field
             * by field.
             */
            public static class RightBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                private String goodsImg;
                /**
                 * This goodsType is separate from DataBean's goodsType. Setting one never changes
                 * the other, and an unset value reads 0.
                 */
                private int goodsType;
                private String goodsUrlNo;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsImg() {
                    return goodsImg;
                }

                public void setGoodsImg(String goodsImg) {
                    this.goodsImg = goodsImg;
                }

                public int getGoodsType() {
                    return goodsType;
                }

                public void setGoodsType(int goodsType) {
                    this.goodsType = goodsType;
                }

                public String getGoodsUrlNo() {
                    return goodsUrlNo;
                }

                public void setGoodsUrlNo(String goodsUrlNo) {
                    this.goodsUrlNo = goodsUrlNo;
                }
            }

            /**
             * The smallest slot: three Strings and one int, with no image or goodsUrlNo field.
             */
            public static class CenterBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                /**
                 * An int, so a caller cannot tell a missing value from an explicit 0.
                 */
                private int goodsType;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
                }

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
            }

            /**
             * The field order here puts goodsType last, but declaration order has no effect on how
             * the fields are stored.
             */
            public static class LeftBean {

                private String goodsId;
                private String compDesc;
                private String goodsName;
                private String goodsImg;
                private String goodsUrlNo;
                private int goodsType;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getCompDesc() {
                    return compDesc;
                }

                public void setCompDesc(String compDesc) {
                    this.compDesc = compDesc;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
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

                public int getGoodsType() {
                    return goodsType;
                }

                public void setGoodsType(int goodsType) {
                    this.goodsType = goodsType;
                }
            }
        }

        /**
         * Implements Serializable, and as a static nested class it holds no reference to an
         * enclosing DataBean, so Java serialization writes only its goodsId String. DataBean
         * itself does not implement Serializable, so an ObjectOutputStream given the whole entry
         * would throw NotSerializableException, while this object alone can be written.
         */
        public static class GoodsUrlJsonBean implements Serializable{

            /**
             * The sole field, and a String. It is null until setGoodsId runs.
             */
            private String goodsId;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }
        }

        /**
         * A flat row with 24 fields, each of which also appears in DataBean under the same name
         * and type. It has no child references and no colour, font or title fields, so the nesting
         * ends here.
         */
        public static class DetailBean {

            /**
             * floorId, typeId and typeName are stored again on each row. Whether they match the
             * parent entry depends only on what the caller sets.
             */
            private String floorId;
            private int typeId;
            private String typeName;
            private int hdType;
            private String urlNo;
            private int goodsStyle;
            private int goodsImgFillType;
            private String goodsUrl;
            private String goodsMarketPrice;
            /**
             * These ints accept any value and read 0 when unset, the same as their counterparts in
             * DataBean.
             */
            private int goodsIsJs;
            private int goodsIsPrice;
            private int goodsIsCart;
            private int goodsCartType;
            private String goodsCartImg;
            private int goodsIsAngle;
            private int goodsAngleType;
            private String goodsAngleImg;
            private String goodsName;
            private String goodsUrlNo;
            private String goodsId;
            /**
             * Price and quantity are Strings here as well, so the parsing and null rules noted for
             * DataBean apply to each row.
             */
            private String goodsPrice;
            private String goodsJs;
            private String goodsQty;
            private String goodsImg;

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

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public void setGoodsUrl(String goodsUrl) {
                this.goodsUrl = goodsUrl;
            }

            public String getGoodsMarketPrice() {
                return goodsMarketPrice;
            }

            public void setGoodsMarketPrice(String goodsMarketPrice) {
                this.goodsMarketPrice = goodsMarketPrice;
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

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsUrlNo() {
                return goodsUrlNo;
            }

            public void setGoodsUrlNo(String goodsUrlNo) {
                this.goodsUrlNo = goodsUrlNo;
            }

            /**
             * The row keeps its own goodsId, independent of the parent entry's goodsId and of
             * GoodsUrlJsonBean's goodsId.
             */
            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsJs() {
                return goodsJs;
            }

            public void setGoodsJs(String goodsJs) {
                this.goodsJs = goodsJs;
            }

            public String getGoodsQty() {
                return goodsQty;
            }

            public void setGoodsQty(String goodsQty) {
                this.goodsQty = goodsQty;
            }

            /**
             * This is the last accessor pair in the file. Like every other pair here, it reads or
             * writes a single field and nothing else.
             */
            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }
        }
    }
}
