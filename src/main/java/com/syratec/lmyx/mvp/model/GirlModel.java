/*
 * Activity-scoped model that forwards verification-code, service-URL and version requests to the
 * Retrofit Api service from the repository manager. Its request methods match CommonModel's and
 * return the Api Observables unchanged, so subscribing, threading and errors are left to the
 * caller. Gson and Application are set after construction and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GirlModel extends BaseModel implements GirlContract.GirlModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GirlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; mGson and mApplication read as null from here on.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BaseBean>> getVerificationCodeText(String userName, String type) {

        // The Api service is fetched on each call, and the user name and type are passed on
        // without checks.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryVeriMsgCode(userName, type);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> queryVeriMsgCodeToken(String phone, String type) {
        // The phone and type go to the token variant of the code request unchanged.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryVeriMsgCodeToken(phone, type);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> queryServiceUrl(Map<String, Object> map) {
        // The map is passed through unchanged as the request parameters.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryServiceUrl(map);
    }

    @Override
    public Observable<BaseResponse<VersionBean>> queryVersion(Map<String, Object> map) {
        // The version data arrives wrapped in BaseResponse, just like the other calls.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryVersion(map);
    }


}
