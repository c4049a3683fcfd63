/*
 * Activity-scoped model for a goods detail screen that turns detail, collection, cart,
 * related-item and share requests into calls on the Retrofit Api service from the repository
 * manager. Each method returns the Api Observable unchanged, so subscribing, threading and error
 * handling belong to the caller. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.GoodDetailContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodDetailModel extends BaseModel implements GoodDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; later reads of these fields return null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GoodsDetailsBean>> queryGoodDetails(String goodId) {
        // The service is fetched on every call, and the id is passed as a string without checks.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryGoodDetails(goodId);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addGoodCollerciton(String mRefId, int collerciton) {
        // The integer flag and the reference id are forwarded as given; this method does not
        // interpret them.
        return mRepositoryManager.obtainRetrofitService(Api.class).addGoodCollerciton(mRefId, collerciton);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addGoodShopCar(Map<String, Object> params) {
        // The parameter map is passed to the Api cart call unchanged.
        return mRepositoryManager.obtainRetrofitService(Api.class).addGoodShopCar(params);
    }

    @Override
    public Observable<IndexCacheBean> queryIndexLike(int vendorId, int spuId) {
        // Unlike the other methods, this one returns IndexCacheBean directly rather than wrapped
        // in BaseResponse, and it calls Api.queryIndex with the two int ids in this order.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryIndex(vendorId, spuId);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> queryShareUrl(Map<String, Object> params) {
        // The method name and the Api method name differ (queryShareUrl and queryShare); the map
        // goes through unchanged.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryShare(params);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> queryIsCollection(String spuId) {
        // Here the id is a String, while queryIndexLike takes spuId as an int.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryIsCollection(spuId);
    }

}
