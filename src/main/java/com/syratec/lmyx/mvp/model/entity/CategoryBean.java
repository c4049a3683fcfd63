/*
 * Three-level category tree: a CategoryBean holds ChildrenBeanX entries, and each of those holds
 * ChildrenBean leaves. Every level carries an id and a name, and only the leaves add a picture.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * A first-level category with its second- and third-level children.
 */
public class CategoryBean {

    private String cateId;
    private String cateName;
    /**
     * Null when the answer omits it, so walking the tree needs a check at each level.
     */
    private List<ChildrenBeanX> children;

    public String getCateId() {
        return cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {

        private String cateId;
        private String cateName;
        private List<ChildrenBean> children;

        public String getCateId() {
            return cateId;
        }

        public String getCateName() {
            return cateName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Leaf level, and the only class with a picture field, img02.
         */
        public static class ChildrenBean {

            private String cateId;
            private String cateName;
            private String img02;

            public String getCateId() {
                return cateId;
            }

            public String getCateName() {
                return cateName;
            }

            public String getImg02() {
                return img02;
            }
        }
    }
}
