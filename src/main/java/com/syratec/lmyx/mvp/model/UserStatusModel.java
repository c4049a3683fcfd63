/*
 * Model for UserStatusContract whose one request, queryStatus, fetches a LoginBean wrapped in
 * BaseResponse from the Retrofit Api service held by the repository manager. The class carries no
 * ActivityScope annotation, unlike SubmitResultModel and the other models beside it.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.UserStatusContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserStatusModel extends BaseModel implements UserStatusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> queryStatus() {
        // Returns the Observable unsubscribed, so the request is made only once a caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
