/*
 * Serves the two network calls of AuditFactoryContract.Model. Each call forwards a parameter map
 * to the Retrofit Api service taken from the repository manager and returns that service's
 * Observable unchanged. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AuditFactoryContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class AuditFactoryModel extends BaseModel implements AuditFactoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuditFactoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base teardown so that no reference to the Application
     * outlives the fragment scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Fetches the Api service from mRepositoryManager on each call. As usual for Retrofit with
     * RxJava, no request is sent until the returned Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<FactoryBean>> queryFactoryInfoList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryFactoryInfoList(params);
    }

    /**
     * Forwards the same way as queryFactoryInfoList, passing the map through as is. The reply is a
     * BaseResponse that wraps a BaseBean instead of a FactoryBean.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> factoryStatus(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).factoryStatus(params);
    }
}
