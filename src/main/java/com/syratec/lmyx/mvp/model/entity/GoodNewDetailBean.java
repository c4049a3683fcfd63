/*
 * Holds the goods detail answer as the newer detail screens read it: a status code and a DataBean
 * with the goods info, the spec groups, one row per spec combination with its price and stock,
 * images and parameters. A row is tied to the chosen values through contition, which joins spec
 * value ids, the ids that DetListNameBean.ValueBean carries as specdId. The goods info, image and
 * attr beans reuse GoodsDetailsBean's shapes, and the goods info adds only video fields. Every
 * field is read through getters only; there are no setters.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Whole answer of /goods/info as the newer detail screens read it (not wrapped in
 * BaseResponse).
 */
public class GoodNewDetailBean {

    /**
     * Status code, read from the top level because the answer is not wrapped.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The goods detail payload of /goods/info, as in GoodsDetailsBean, whose goods info, image and
     * parameter beans it extends.
     */
    public static class DataBean {

        private GoodsInfoBean goodsInfo;
        /**
         * Spec groups: each has a display name and the values a buyer picks from.
         */
        private List<DetListNameBean> detListName;
        /**
         * One row per spec combination, each with its own goodsdId, price, market price, image and
         * store.
         */
        private List<DetListBean> detList;
        private List<ImgListBean> imgList;
        private List<AttrListBean> attrList;
        /**
         * Spec id to buy when the goods has no spec rows.
         */
        private String goodsdId;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public List<DetListNameBean> getDetListName() {
            return detListName;
        }

        public List<DetListBean> getDetList() {
            return detList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public List<AttrListBean> getAttrList() {
            return attrList;
        }

        public String getGoodsdId() {
            return goodsdId;
        }

        /**
         * Extends the older goods info with a video address and its cover image, so code that
         * takes GoodsDetailsBean.GoodsInfoBean accepts this one too.
         */
        public static class GoodsInfoBean extends GoodsDetailsBean.GoodsInfoBean {

            private String imgVideo;
            private String imgVideoCover;

            public String getImgVideo() {
                return imgVideo;
            }

            public String getImgVideoCover() {
                return imgVideoCover;
            }
        }

        public static class DetListBean {

            private String goodsdId;
            /**
             * The spec value ids of this detail joined by commas, e.g. "3,7".
             */
            private String contition;
            private double price;
            private double mkPrice;
            private String img;
            private int store;

            public String getGoodsdId() {
                return goodsdId;
            }

            public String getContition() {
                return contition;
            }

            public double getPrice() {
                return price;
            }

            public double getMkPrice() {
                return mkPrice;
            }

            public String getImg() {
                return img;
            }

            public int getStore() {
                return store;
            }
        }

        public static class DetListNameBean {

            private String name;
            private List<ValueBean> value;

            public String getName() {
                return name;
            }

            public List<ValueBean> getValue() {
                return value;
            }

            /**
             * One selectable value of a group; its specdId is what a row's contition lists.
             */
            public static class ValueBean {

                private String specdId;
                private String specdName;

                public String getSpecdId() {
                    return specdId;
                }

                public String getSpecdName() {
                    return specdName;
                }
            }
        }

        /**
         * Empty subclasses keep GoodsDetailsBean's image and parameter fields unchanged while
         * giving this answer its own type names.
         */
        public static class ImgListBean extends GoodsDetailsBean.ImgListBean {
        }

        public static class AttrListBean extends GoodsDetailsBean.AttrListBean {
        }
    }
}
