/*
 * Describes one category and the specifications defined for it. It holds a category id and name, a
 * single parentCateIds string, root and leaf flags, an untyped list of parent names, and a list of
 * SpecListBean entries, each holding SpecValueListBean values. The tree is plain data with
 * accessors only, and lists are passed by reference in both directions. Unlike the product
 * classes, none of these classes implements Serializable.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

public class CollageGoodsSpecBean {

    private String cateId;
    /**
     * parentCateIds is one string, not a list, so how several ids are joined inside it is left to
     * whoever reads it.
     */
    private String parentCateIds;
    private String cateName;
    /**
     * The boolean flags default to false, so a bean whose source omitted them reads as neither
     * root nor leaf.
     */
    private boolean isRoot;
    private boolean isTreeLeaf;
    private List<SpecListBean> specList;
    /**
     * Declared as List<?>, so elements come back as Object, and nothing but null can be added
     * through this reference.
     */
    private List<?> cateNameParents;

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getParentCateIds() {
        return parentCateIds;
    }

    public void setParentCateIds(String parentCateIds) {
        this.parentCateIds = parentCateIds;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    /**
     * The getter is named isIsRoot, and bean introspection derives the property name isRoot from
     * it, so renaming the method changes the property name that tools see.
     */
    public boolean isIsRoot() {
        return isRoot;
    }

    public void setIsRoot(boolean isRoot) {
        this.isRoot = isRoot;
    }

    public boolean isIsTreeLeaf() {
        return isTreeLeaf;
    }

    public void setIsTreeLeaf(boolean isTreeLeaf) {
        this.isTreeLeaf = isTreeLeaf;
    }

    public List<?> getCateNameParents() {
        return cateNameParents;
    }

    public void setCateNameParents(List<?> cateNameParents) {
        this.cateNameParents = cateNameParents;
    }

    public List<SpecListBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecListBean> specList) {
        this.specList = specList;
    }

    /**
     * One specification attached to the category, with its own id, a spec id, a name, ordering,
     * deletion and edit markers, text timestamps and its list of values.
     */
    public static class SpecListBean {

        private String cateSpecId;
        private String custSysId;
        private String cateId;
        private String specId;
        private String specName;
        /**
         * sortorder, isDel and editStatus are ints. Nothing here sorts by sortorder or filters out
         * entries by isDel; that is left to callers.
         */
        private int sortorder;
        private int isDel;
        /**
         * createdTime and updatedTime are strings, unlike the long times of CollageGoodsInfo, so
         * they cannot be compared as numbers without parsing.
         */
        private String createdTime;
        private String updatedTime;
        private int editStatus;
        private List<SpecValueListBean> specValueList;

        public String getCateSpecId() {
            return cateSpecId;
        }

        public void setCateSpecId(String cateSpecId) {
            this.cateSpecId = cateSpecId;
        }

        public String getCustSysId() {
            return custSysId;
        }

        public void setCustSysId(String custSysId) {
            this.custSysId = custSysId;
        }

        public String getCateId() {
            return cateId;
        }

        public void setCateId(String cateId) {
            this.cateId = cateId;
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

        public int getSortorder() {
            return sortorder;
        }

        public void setSortorder(int sortorder) {
            this.sortorder = sortorder;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public int getEditStatus() {
            return editStatus;
        }

        public void setEditStatus(int editStatus) {
            this.editStatus = editStatus;
        }

        public List<SpecValueListBean> getSpecValueList() {
            return specValueList;
        }

        public void setSpecValueList(List<SpecValueListBean> specValueList) {
            this.specValueList = specValueList;
        }

        /**
         * One selectable value of a specification: its own id, the owning spec id, a code, the
         * display value and a colour string.
         */
        public static class SpecValueListBean {

            private String specdId;
            /**
             * specId repeats the parent's id, but nothing keeps it equal to the enclosing
             * SpecListBean's specId.
             */
            private String specId;
            private String specdCode;
            private String specdValue;
            private String colorRgb;

            public String getSpecdId() {
                return specdId;
            }

            public void setSpecdId(String specdId) {
                this.specdId = specdId;
            }

            public String getSpecId() {
                return specId;
            }

            public void setSpecId(String specId) {
                this.specId = specId;
            }

            public String getSpecdCode() {
                return specdCode;
            }

            public void setSpecdCode(String specdCode) {
                this.specdCode = specdCode;
            }

            public String getSpecdValue() {
                return specdValue;
            }

            public void setSpecdValue(String specdValue) {
                this.specdValue = specdValue;
            }

            public String getColorRgb() {
                return colorRgb;
            }

            public void setColorRgb(String colorRgb) {
                this.colorRgb = colorRgb;
            }
        }
    }
}
