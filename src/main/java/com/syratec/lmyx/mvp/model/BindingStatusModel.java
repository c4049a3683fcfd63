/*
 * Sends a role change for a phone number to the server. updateRole gets the Retrofit Api service
 * from the repository manager and returns that service's Observable unchanged. Dependency
 * injection sets the Gson and Application fields after construction, and onDestroy clears them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.BindingStatusContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindingStatusModel extends BaseModel implements BindingStatusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<BaseBean>> updateRole(int role, String phoneNum) {
        // role and phoneNum go to the service in this order with no range or format checks, so any
        // int value is sent as given.
        return mRepositoryManager.obtainRetrofitService(Api.class).updateRole(role,phoneNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
