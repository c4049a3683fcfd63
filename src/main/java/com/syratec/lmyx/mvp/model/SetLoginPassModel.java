/*
 * Model layer for changing the login and payment passwords. Both methods get the Api Retrofit
 * service from the repository manager and return its Observable of BaseResponse<BaseBean> without
 * touching the request or the response. Gson and Application are field-injected and nulled in
 * onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SetLoginPassContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetLoginPassModel extends BaseModel implements SetLoginPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetLoginPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this has run, mGson and mApplication are null; code that reads them afterwards would
     * throw NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updateLoginPassWord(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateLoginPassWord(map);

    }

    @Override
    public Observable<BaseResponse<BaseBean>> updatePayPassWord(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updatePayPassWord(map);
    }
}
