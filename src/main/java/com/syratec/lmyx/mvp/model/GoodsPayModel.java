/*
 * Gives the goods payment screen its three server calls, fetching order details, creating an order
 * and paying it, each by passing a parameter map to the matching Api method through the repository
 * manager's Retrofit service. Nothing is sent until the returned Observable is subscribed. One
 * instance lives per activity scope, with Gson and Application injected into fields and cleared in
 * onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.GoodsPayContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsPayModel extends BaseModel implements GoodsPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only the injected fields are cleared here; none of the three calls reads them, since each
     * uses the repository manager kept by BaseModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GoodsDetailOrderBean>> queryOrderInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrderInfo(params);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> careteOrderInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addOrderCreate(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> payOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).payOrder(map);
    }
}
