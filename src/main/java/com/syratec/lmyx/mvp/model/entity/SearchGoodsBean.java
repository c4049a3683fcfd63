/*
 * Wraps a list of goods records, each a flat nested bean of strings, ints and doubles with a
 * getter and setter per field. No method computes or validates anything: values go in through
 * setters and come out unchanged. Any meaning of the codes and numeric flags therefore lives in
 * the code that reads them.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

public class SearchGoodsBean {

    /**
     * Null until setGoodsList runs; the setter keeps the caller's list reference and the getter
     * returns that same list, so check for null before iterating.
     */
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One goods record, with fields grouped by kind: ids and category strings, int code fields,
     * measure and quantity doubles, price doubles, image strings, and customer data at the end.
     */
    public static class GoodsListBean {
        /**
         * Two fields share one declaration here and on a few lines below; each still has its own
         * getter and setter.
         */
        private String cateId,cateName;
        private String specName,specName2;
        private String goodsId;
        private String goodsName;
        private String goodsCode;
        /**
         * These is-prefixed and Type-suffixed fields are ints, not booleans, so callers compare
         * them against numbers; a field that was never set reads 0.
         */
        private int isColor;
        private int ghType;
        private int pzType;
        private int xjType;
        private int cgType;
        private int fhType;
        private int taxType;
        /**
         * Measures are doubles that default to 0.0, the same as an explicit zero; the unit is held
         * separately in goodsWeightunit as a string, which is null if unset.
         */
        private double goodsWeight;
        private String goodsWeightunit;
        private double goodsVol;
        /**
         * Three quantity doubles kept side by side; nothing here links them, so any ratio or
         * conversion between goodsQty, goodsOqty and goodsUnitQty is left to callers.
         */
        private double goodsQty;
        private double goodsOqty;
        private double goodsUnitQty;
        /**
         * currId is a string kept apart from the prices, since the price doubles carry no currency
         * of their own.
         */
        private String currId;
        private double marketPrice;
        /**
         * Two prices in one declaration; like every price here they are doubles, so exact equality
         * can fail on rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
         */
        private double goodsPrice,costPrice;
        /**
         * agioRate is only stored; no method here applies it to goodsPrice or marketPrice.
         */
        private double agioRate;
        /**
         * Quantity slots run from 1 to 5 but price slots only from 2 to 5, so code that reads slot
         * n must not expect a goodsJdPrice1; slot 1 has only goodsJdQty1.
         */
        private double goodsJdQty1;
        private double goodsJdQty2;
        private double goodsJdPrice2;
        private double goodsJdQty3;
        private double goodsJdPrice3;
        private double goodsJdQty4;
        private double goodsJdPrice4;
        private double goodsJdQty5;
        private double goodsJdPrice5;
        /**
         * goodsPrice1 to goodsPrice4 are separate from goodsPrice and from the goodsJd prices; no
         * method here chooses among them.
         */
        private double goodsPrice1;
        private double goodsPrice2;
        private double goodsPrice3;
        private double goodsPrice4;
        /**
         * Three image strings held independently; any of them may be null, and none is derived
         * from another.
         */
        private String imgSmall;
        private String imgNormal;
        private String imgLarge;
        private int carrType;
        /**
         * Only stored; the class defines no ordering, so sorting by sortorder is up to the caller.
         */
        private int sortorder;
        private int isAllowBack;
        private int isNotsky;
        private int isFragile;
        /**
         * statusId is a string, unlike the int flags around it, so compare its values with equals
         * rather than ==.
         */
        private String statusId;
        private int isCheck;
        private double goodsKeQty;
        /**
         * custName and custId share a declaration, but their accessors sit apart, with the goodsId
         * pair between them.
         */
        private String custName,custId;

        /**
         * Returns 0.0 when never set, as do all the double getters in this bean.
         */
        public double getGoodsKeQty() {
            return goodsKeQty;
        }

        /**
         * Setters do no range or null checks; a negative quantity or a null string is stored as
         * is.
         */
        public void setGoodsKeQty(double goodsKeQty) {
            this.goodsKeQty = goodsKeQty;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        /**
         * goodsId is a string, so an id with leading zeros keeps them; it is not checked for null
         * or blank.
         */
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

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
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

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecName2() {
            return specName2;
        }

        public void setSpecName2(String specName2) {
            this.specName2 = specName2;
        }

        /**
         * Returns the raw int; there is no boolean view, so a test such as getIsColor() == 1 has
         * to be written by the caller.
         */
        public int getIsColor() {
            return isColor;
        }

        public void setIsColor(int isColor) {
            this.isColor = isColor;
        }

        public int getGhType() {
            return ghType;
        }

        public void setGhType(int ghType) {
            this.ghType = ghType;
        }

        public int getPzType() {
            return pzType;
        }

        public void setPzType(int pzType) {
            this.pzType = pzType;
        }

        public int getXjType() {
            return xjType;
        }

        public void setXjType(int xjType) {
            this.xjType = xjType;
        }

        public int getCgType() {
            return cgType;
        }

        public void setCgType(int cgType) {
            this.cgType = cgType;
        }

        public int getFhType() {
            return fhType;
        }

        public void setFhType(int fhType) {
            this.fhType = fhType;
        }

        public int getTaxType() {
            return taxType;
        }

        public void setTaxType(int taxType) {
            this.taxType = taxType;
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

        public double getGoodsQty() {
            return goodsQty;
        }

        public void setGoodsQty(double goodsQty) {
            this.goodsQty = goodsQty;
        }

        public double getGoodsOqty() {
            return goodsOqty;
        }

        public void setGoodsOqty(double goodsOqty) {
            this.goodsOqty = goodsOqty;
        }

        public double getGoodsUnitQty() {
            return goodsUnitQty;
        }

        public void setGoodsUnitQty(double goodsUnitQty) {
            this.goodsUnitQty = goodsUnitQty;
        }

        public String getCurrId() {
            return currId;
        }

        public void setCurrId(String currId) {
            this.currId = currId;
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

        public double getGoodsJdQty4() {
            return goodsJdQty4;
        }

        public void setGoodsJdQty4(double goodsJdQty4) {
            this.goodsJdQty4 = goodsJdQty4;
        }

        public double getGoodsJdPrice4() {
            return goodsJdPrice4;
        }

        public void setGoodsJdPrice4(double goodsJdPrice4) {
            this.goodsJdPrice4 = goodsJdPrice4;
        }

        public double getGoodsJdQty5() {
            return goodsJdQty5;
        }

        public void setGoodsJdQty5(double goodsJdQty5) {
            this.goodsJdQty5 = goodsJdQty5;
        }

        /**
         * Slot 5 is the last tier; a sixth would need a new field pair and accessors, because the
         * tiers are separate fields, not an array.
         */
        public double getGoodsJdPrice5() {
            return goodsJdPrice5;
        }

        public void setGoodsJdPrice5(double goodsJdPrice5) {
            this.goodsJdPrice5 = goodsJdPrice5;
        }

        public double getGoodsPrice1() {
            return goodsPrice1;
        }

        public void setGoodsPrice1(double goodsPrice1) {
            this.goodsPrice1 = goodsPrice1;
        }

        public double getGoodsPrice2() {
            return goodsPrice2;
        }

        public void setGoodsPrice2(double goodsPrice2) {
            this.goodsPrice2 = goodsPrice2;
        }

        public double getGoodsPrice3() {
            return goodsPrice3;
        }

        public void setGoodsPrice3(double goodsPrice3) {
            this.goodsPrice3 = goodsPrice3;
        }

        public double getGoodsPrice4() {
            return goodsPrice4;
        }

        public void setGoodsPrice4(double goodsPrice4) {
            this.goodsPrice4 = goodsPrice4;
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

        public int getSortorder() {
            return sortorder;
        }

        public void setSortorder(int sortorder) {
            this.sortorder = sortorder;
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

        /**
         * Returns the stored reference, or null if setStatusId was never called.
         */
        public String getStatusId() {
            return statusId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        /**
         * Like the other int flags, any int can be stored here, including negatives.
         */
        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }
    }
}
