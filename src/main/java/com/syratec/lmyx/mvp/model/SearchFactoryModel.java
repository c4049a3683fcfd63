/*
 * Activity-scoped model behind SearchFactoryContract with two requests, queryFactoryInfoList and
 * factoryStatus. Each one fetches the Api service from the IRepositoryManager kept by BaseModel
 * and hands it the caller's parameter map. Gson and Application are injected into fields after
 * construction and set to null in onDestroy after the base cleanup.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SearchFactoryContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchFactoryModel extends BaseModel implements SearchFactoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchFactoryModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FactoryBean>> queryFactoryInfoList(Map<String, Object> map) {
        // Passes the map as is to Api.queryFactoryInfoList and returns its Observable untouched;
        // no threading or mapping is applied here.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryFactoryInfoList(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> factoryStatus(Map<String, Object> map) {
        // Same pattern as the list query: the service is obtained again for this call and the map
        // is forwarded unchanged to factoryStatus.
        return mRepositoryManager.obtainRetrofitService(Api.class).factoryStatus(map);
    }
}
