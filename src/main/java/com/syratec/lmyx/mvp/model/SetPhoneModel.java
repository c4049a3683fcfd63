/*
 * Model layer for the phone-number screen. One method sends phone and code to Api.checkBdMobile,
 * and the other sends them to Api.updatePhoneNumber. Each returns the Observable from the Api
 * Retrofit service that the repository manager supplies. Gson and Application arrive by field
 * injection and are nulled in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SetPhoneContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPhoneModel extends BaseModel implements SetPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clearing both fields leaves them null, so any use after destruction fails with
     * NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updatePhoneNumber(String phone, String code) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updatePhoneNumber(phone, phone, code);
    }

    /**
     * Forwards phone and code unchanged and in the same order; no check is made here.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> checkBdMobile(String phone, String code) {
        return mRepositoryManager.obtainRetrofitService(Api.class).checkBdMobile(phone, code);
    }
}
