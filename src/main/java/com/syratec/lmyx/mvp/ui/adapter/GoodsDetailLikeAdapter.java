/*
 * Reuses IndexGoodsGroupGridLikeAdapter unchanged on the goods detail page, passing the list
 * straight to its constructor.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import java.util.List;

/**
 * 商品详情-猜你喜欢: the home page's guess-you-like grid serves as it is.
 */
public class GoodsDetailLikeAdapter extends IndexGoodsGroupGridLikeAdapter {

    public GoodsDetailLikeAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(data);
    }
}
