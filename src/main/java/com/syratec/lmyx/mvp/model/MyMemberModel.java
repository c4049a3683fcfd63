/*
 * Serves the member information request. queryMemberInfoList gets the Retrofit Api service from
 * the inherited repository manager and returns its Observable without subscribing. Gson and
 * Application are set as fields after construction and released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyMemberContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyMemberModel extends BaseModel implements MyMemberContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This happens after the base cleanup, so any later use of these fields on this model sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyMemberBean>> queryMemberInfoList(Map<String, Object> map) {
        // The map is passed on unchanged, so whatever keys the caller puts in are what the request
        // receives.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryMemberInfoList(map);
    }
}
