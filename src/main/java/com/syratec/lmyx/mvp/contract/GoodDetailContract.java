/*
 * Product detail screen. The model loads a product, a list of liked items, the collection state
 * and a share address, and adds to the cart. The view receives the detail, banner images, spec
 * text and the liked list, plus empty-state and navigation hooks. The onViewChange interface
 * stands apart from View and carries a chosen SKU with its spec text.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.BaseSkuModel;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Description 商品的详情
 */
public interface GoodDetailContract {
    interface View extends IView {

        void setOnSpecItemClick();

        void addDataLike(List<IndexCacheBean.IndexSubBean.DetailBean> dataList);

        void endLoadMore(int size);

        void setSpecText(String spec);

        void resultGoodDetail(GoodsDetailsBean.GoodsInfoBean datail);

        void addCollectionSusc();

        void cancelCollectionSusc();

        void showEmptyView(String message);

        void hideEmpty();
        Activity getActivity();

        void startAddCollection();

        void startLogin();

        void startMessage();

        void startServer();

        void showShare();

        void updateBannerImg(List<String> bangers);
    }


    /**
     * Does not extend IView, so any class can implement it to receive price and SKU updates.
     */
    interface onViewChange {
        void showPriceAndSku(BaseSkuModel skuModel, String spec);
    }
    interface Model extends IModel {

        Observable<BaseResponse<GoodsDetailsBean>> queryGoodDetails(String goodId);

        /**
         * Returns IndexCacheBean unwrapped, unlike the BaseResponse-wrapped calls beside it.
         */
        Observable<IndexCacheBean> queryIndexLike(int p, int rows);

        Observable<BaseResponse<BaseBean>> queryIsCollection(String goodsId);

        /**
         * One method serves collection changes, with an int type beside the goods id.
         */
        Observable<BaseResponse<BaseBean>> addGoodCollerciton(String goodId, int type);

        Observable<BaseResponse<ShareBean>> queryShareUrl( Map<String, Object> params);

        Observable<BaseResponse<BaseBean>> addGoodShopCar( Map<String, Object> params);
    }
}
