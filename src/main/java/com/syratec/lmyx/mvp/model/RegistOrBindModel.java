/*
 * Model for registering a new account or binding an existing one. It forwards four contract calls
 * to the Api Retrofit service from the repository manager and returns each Observable as it comes.
 * Gson and Application are set by field injection and cleared in onDestroy, so they are null for
 * any use after teardown.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.RegistOrBindContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegistOrBindModel extends BaseModel implements RegistOrBindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegistOrBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RegistBean>> addRegistInfo(Map<String, Object> params) {
        // Parameters pass through as a Map of String to Object; key names and value types are
        // decided by the caller and the Api interface.
        return mRepositoryManager.obtainRetrofitService(Api.class).addRegistInfo(params);
    }

    @Override
    public Observable<NatureBean> queryNature() {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryNature();
    }

    @Override
    public Observable<BaseResponse<RegistBean>> accountBindPhone(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).otherBindPhone(params);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updateRole(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateRole(params);
    }
}
