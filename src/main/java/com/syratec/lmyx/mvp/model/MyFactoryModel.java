/*
 * Gives one model class to four MyFactoryContract model interfaces, so the same instance can be
 * handed to code that expects any of them. Each request method gets the Retrofit Api service from
 * the repository manager and passes its parameter map through, returning the resulting Observable
 * without subscribing. Gson and Application are injected after construction and set to null in
 * onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyFactoryModel extends BaseModel implements MyFactoryContract.Model,
        MyFactoryContract.FModel, MyFactoryContract.MerchantModel,MyFactoryContract.InfoModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFactoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; from here on mGson and mApplication are null for this
        // instance.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addAuditInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addAuditInfo(map);
    }


    @Override
    public Observable<BaseResponse<FactoryBean>> queryFactoryInfoList(
            Map<String, Object> map) {
        // This call is separate from addAuditInfo; either can be used without calling the other
        // first.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryFactoryInfoList(map);
    }
}
