/*
 * Model for the phone-binding screen. accountBindPhone passes the caller's parameter map to the
 * Api service's otherBindPhone call. It returns that call's Observable of a RegistBean response
 * without subscribing, so the request runs when the caller subscribes. Gson and Application are
 * set after construction and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.LoginBindPhoneContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于绑定手机号页面
 * <p>
 */
@ActivityScope
public class LoginBindPhoneModel extends BaseModel implements LoginBindPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginBindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, both fields stay null, so no code may use them after the screen is torn
        // down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RegistBean>> accountBindPhone(Map<String, Object> pram) {
        return mRepositoryManager.obtainRetrofitService(Api.class).otherBindPhone(pram);
    }
}
