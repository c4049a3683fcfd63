/*
 * Supplies the new goods-detail screen's network calls: each method obtains the Retrofit Api
 * service from the repository manager kept by BaseModel and returns that service's Observable
 * unchanged, so no request goes out until a caller subscribes. One instance lives per activity
 * scope. Gson and Application reach it by field injection after construction and are cleared again
 * in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.GoodNewDetailContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodNewDetailModel extends BaseModel implements GoodNewDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor; mGson and mApplication stay null
     * until the factory or members injector fills them.
     */
    @Inject
    public GoodNewDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodNewDetailBean> queryGoodDetails(String id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryGoodDetails2(id);
    }



    @Override
    public Observable<BaseResponse<BaseBean>> addGoodCollerciton(String id,int type) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .addGoodCollerciton(id,type);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addGoodShopCar(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .addGoodShopCar(map);
    }

    @Override
    public Observable<IndexCacheBean> queryIndexLike(int page, int rows) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .queryIndex(page,rows);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> queryShareUrl(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .queryShare(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> queryIsCollection(String goodId) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .queryIsCollection(goodId);
    }
}
