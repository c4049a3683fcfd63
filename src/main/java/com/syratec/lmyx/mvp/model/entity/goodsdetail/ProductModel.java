/*
 * Models the spec choices of a goods: a list of spec groups, each holding its values with a
 * selection status, and a map from a combination key to the SKU it names. Both collections start
 * empty and are returned directly by their getters, so callers fill and change them in place;
 * there are no setters for them.
 */
package com.syratec.lmyx.mvp.model.entity.goodsdetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The spec groups of a goods and its SKUs, built from its detail for the spec dialog.
 */
public class ProductModel {

    /**
     * Spec groups in display order; the list object itself is never replaced, only its contents
     * change.
     */
    private List<AttributesEntity> attributes = new ArrayList<>();
    /**
     * SKU per key of its spec member ids joined by ";", e.g. "1;13".
     */
    private Map<String, BaseSkuModel> productStocks = new HashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    /**
     * One spec group and its values.
     */
    public static class AttributesEntity {

        private String name;
        private List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        public void setName(String name) {
            this.name = name;
        }

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        /**
         * One spec value. Its id is 10 * group + 1 + index in the group.
         */
        public static class AttributeMembersEntity {

            private int attributeGroupId;
            /**
             * The constructor stores the id as given and does not check it against the rule on the
             * class. Under that rule the first value of group 0 is 10 * 0 + 1 + 0 = 1 and the
             * third value of group 1 is 10 * 1 + 1 + 2 = 13, which together give the key "1;13".
             */
            private int attributeMemberId;
            private String name;
            /**
             * 0 selectable, 1 selected, 2 disabled.
             */
            private int status;

            /**
             * status is not a parameter, so a new value starts at 0, selectable.
             */
            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId,
                                          String name) {
                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Any int is stored without a range check, though only 0, 1 and 2 have a meaning.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
