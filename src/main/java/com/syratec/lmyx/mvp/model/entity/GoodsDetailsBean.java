/*
 * Holds the detail of one goods item: a GoodsInfoBean with its core fields, specification groups
 * in detListName, rows in detList, parameter pairs in attrList and picture entries in imgList.
 * Each list and nested object is stored by reference and returned as is, so callers share one
 * instance, and all of them start null until set. Prices and quantities are doubles in
 * GoodsInfoBean and DetListBean, while identifiers are strings. No getter derives a value, and any
 * link between the lists is left to the caller.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

public class GoodsDetailsBean {

    private GoodsInfoBean goodsInfo;
    /**
     * Specification groups, each a name with its own list of values, kept in whatever order the
     * setter was given.
     */
    private List<DetListNameBean> detListName;
    /**
     * Rows holding price, stock and image per specification text; no code in this class ties their
     * indexes to detListName positions.
     */
    private List<DetListBean> detList;
    private List<AttrListBean> attrList;
    /**
     * Only the imgUrl of each entry is kept; the three image sizes for the main item are held on
     * GoodsInfoBean instead.
     */
    private List<ImgListBean> imgList;
    /**
     * This top-level goodsdId is separate from the goodsdId on each DetListBean row and from
     * GoodsInfoBean.goodsId; nothing in this class keeps it in step with either.
     */
    private String goodsdId;

    public String getGoodsdId() {
        return goodsdId;
    }

    public void setGoodsdId(String goodsdId) {
        this.goodsdId = goodsdId;
    }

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

    public List<AttrListBean> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<AttrListBean> attrList) {
        this.attrList = attrList;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * Core fields of one goods item. Codes such as ghType and carrType and the is* flags are plain
     * ints with no range check, so a setter stores any value as given, and their meanings are only
     * those in the field comments.
     */
    public static class GoodsInfoBean {

        private String goodsId;
        /**
         * goodsKeQty is an int while goodsUnitQty is a double, so code mixing the two must
         * convert.
         */
        private int goodsKeQty;  //当前使用库存数量
        /**
         * specId and specName form the first specification pair, and specId2 and specName2 the
         * second. Each id and name is set separately, so nothing stops a pair falling out of step.
         */
        private String specId; //规格id
        private String specName;
        private String custId;
        private String goodsName;
        private String cateId;
        private String cateName;
        private String specId2;
        private String specName2;
        /**
         * statusId is kept as text, unlike the int flags below, so a status check must compare
         * strings, e.g. "1".equals(statusId), not a number.
         */
        private String statusId;
        private int ghType; //供货类别：0:普销，直接购销 1:工厂委托，承印2:品牌经销，品牌供货3:其它名牌供货
        private int carrType; //运输方式：快递：1；专柜：2；自提：3
        private String goodsDescMobile; //移动端描述
        /**
         * goodsWeight carries no unit of its own; goodsWeightunit holds the unit as a separate
         * string, so read both together when showing or comparing weights.
         */
        private double goodsWeight; //商品重量
        private String goodsWeightunit; //商品重量单位
        private double goodsVol; //商品体积
        private double goodsUnitQty; //数量
        /**
         * Prices are binary doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; round
         * or format before display or equality checks.
         */
        private double marketPrice; //市场价格
        private double goodsPrice; // 商品原价
        private double costPrice; //成本价格
        /**
         * goodsJdQty1 has no matching price field here, while tiers 2 and 3 each pair a quantity
         * with a price. This class does not pick a tier by order quantity, and every value
         * defaults to 0.0 when never set.
         */
        private double agioRate; //阶梯折扣率
        private double goodsJdQty1; //阶梯数量1
        private double goodsJdQty2; //阶梯数量2
        private double goodsJdPrice2;//阶梯价格2
        private double goodsJdQty3;//阶梯数量3
        private double goodsJdPrice3;//阶梯价格3
        /**
         * goodsPrice1 is stored and returned apart from goodsPrice; no code here links the two.
         */
        private double goodsPrice1;
        /**
         * The three image strings are set independently, so any one may be null while the others
         * are present.
         */
        private String imgSmall;
        private String imgNormal;
        private String imgLarge;
        /**
         * The flag fields are ints rather than booleans and default to 0 when never set, so an
         * unset flag reads the same as an explicit 0.
         */
        private int isAllowBack; //是否允许七天无理由退货
        private int isNotsky; //是否航空忌寄
        private int isFragile; //是否易碎品
        private int isCheck;  //是否提交审批，0：未提交，1：已提交
        private int isDel;  //是否删除
        /**
         * createdTime is a long whose unit this class does not fix; it defaults to 0 when never
         * set.
         */
        private long createdTime;

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public int getGoodsKeQty() {
            return goodsKeQty;
        }

        public void setGoodsKeQty(int goodsKeQty) {
            this.goodsKeQty = goodsKeQty;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public String getSpecId() {
            return specId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecId2() {
            return specId2;
        }

        public void setSpecId2(String specId2) {
            this.specId2 = specId2;
        }

        public String getSpecName2() {
            return specName2;
        }

        public void setSpecName2(String specName2) {
            this.specName2 = specName2;
        }

        public int getGhType() {
            return ghType;
        }

        public void setGhType(int ghType) {
            this.ghType = ghType;
        }

        public String getGoodsDescMobile() {
            return goodsDescMobile;
        }

        public void setGoodsDescMobile(String goodsDescMobile) {
            this.goodsDescMobile = goodsDescMobile;
        }

        public double getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(double goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getGoodsWeightunit() {
            return goodsWeightunit;
        }

        public void setGoodsWeightunit(String goodsWeightunit) {
            this.goodsWeightunit = goodsWeightunit;
        }

        public double getGoodsVol() {
            return goodsVol;
        }

        public void setGoodsVol(double goodsVol) {
            this.goodsVol = goodsVol;
        }

        public double getGoodsUnitQty() {
            return goodsUnitQty;
        }

        public void setGoodsUnitQty(double goodsUnitQty) {
            this.goodsUnitQty = goodsUnitQty;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public double getAgioRate() {
            return agioRate;
        }

        public void setAgioRate(double agioRate) {
            this.agioRate = agioRate;
        }

        public double getGoodsJdQty1() {
            return goodsJdQty1;
        }

        public void setGoodsJdQty1(double goodsJdQty1) {
            this.goodsJdQty1 = goodsJdQty1;
        }

        public double getGoodsJdQty2() {
            return goodsJdQty2;
        }

        public void setGoodsJdQty2(double goodsJdQty2) {
            this.goodsJdQty2 = goodsJdQty2;
        }

        public double getGoodsJdPrice2() {
            return goodsJdPrice2;
        }

        public void setGoodsJdPrice2(double goodsJdPrice2) {
            this.goodsJdPrice2 = goodsJdPrice2;
        }

        public double getGoodsJdQty3() {
            return goodsJdQty3;
        }

        public void setGoodsJdQty3(double goodsJdQty3) {
            this.goodsJdQty3 = goodsJdQty3;
        }

        public double getGoodsJdPrice3() {
            return goodsJdPrice3;
        }

        public void setGoodsJdPrice3(double goodsJdPrice3) {
            this.goodsJdPrice3 = goodsJdPrice3;
        }

        public double getGoodsPrice1() {
            return goodsPrice1;
        }

        public void setGoodsPrice1(double goodsPrice1) {
            this.goodsPrice1 = goodsPrice1;
        }

        public String getImgSmall() {
            return imgSmall;
        }

        public void setImgSmall(String imgSmall) {
            this.imgSmall = imgSmall;
        }

        public String getImgNormal() {
            return imgNormal;
        }

        public void setImgNormal(String imgNormal) {
            this.imgNormal = imgNormal;
        }

        public String getImgLarge() {
            return imgLarge;
        }

        public void setImgLarge(String imgLarge) {
            this.imgLarge = imgLarge;
        }

        public int getCarrType() {
            return carrType;
        }

        public void setCarrType(int carrType) {
            this.carrType = carrType;
        }

        public int getIsAllowBack() {
            return isAllowBack;
        }

        public void setIsAllowBack(int isAllowBack) {
            this.isAllowBack = isAllowBack;
        }

        public int getIsNotsky() {
            return isNotsky;
        }

        public void setIsNotsky(int isNotsky) {
            this.isNotsky = isNotsky;
        }

        public int getIsFragile() {
            return isFragile;
        }

        public void setIsFragile(int isFragile) {
            this.isFragile = isFragile;
        }

        public String getStatusId() {
            return statusId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }
    }

    //商品规格
    public static class DetListNameBean {
        private String name; //商品规格名称
        /**
         * Values of this group, one nameValueList each. The list reference is stored and returned
         * without copying and stays null until set.
         */
        private List<nameValueList> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<nameValueList> getValue() {
            return value;
        }

        public void setValue(List<nameValueList> value) {
            this.value = value;
        }

        /**
         * One specification value. Its getName and setName read and write specdName, so callers
         * using the accessors see the property as name while the field itself is specdName.
         */
        public static class nameValueList {
            private String specdName; //具体规格名
            private String specdId;

            public String getName() {
                return specdName;
            }

            public void setName(String name) {
                this.specdName = name;
            }

            public String getSpecdId() {
                return specdId;
            }

            public void setSpecdId(String specdId) {
                this.specdId = specdId;
            }
        }
    }

    /**
     * One detail row: specification text in contition, a price, a stock count in store, an image,
     * a key string, plus goodsdId and goodsId. No field is checked, and the numeric ones default
     * to 0 when unset.
     */
    public static class DetListBean {
        private String contition; //商品规格名
        /**
         * price is a double like GoodsInfoBean's prices and needs the same rounding care.
         */
        private double price;
        private String goodsdId;
        private String goodsId;
        private String img;
        /**
         * store is a long while GoodsInfoBean.goodsKeQty is an int, so copying store into it needs
         * a cast that wraps for values above 2147483647.
         */
        private long store;
        private String key;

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

        public String getContition() {
            return contition;
        }

        public void setContition(String contition) {
            this.contition = contition;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public long getStore() {
            return store;
        }

        public void setStore(long store) {
            this.store = store;
        }
    }

    /**
     * One parameter row: attrName with attrValue, and attrId stored alongside. Duplicate names are
     * not filtered here.
     */
    public static class AttrListBean {
        private String attrName; //商品参数
        private String attrValue; //参数值
        private String attrId;

        public String getAttrId() {
            return attrId;
        }

        public void setAttrId(String attrId) {
            this.attrId = attrId;
        }

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }
    }

    /**
     * Wraps a single imgUrl string, which is null until set.
     */
    public static class ImgListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
