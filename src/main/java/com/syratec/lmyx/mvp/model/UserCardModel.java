/*
 * Fetches the user's card: getUserCard asks the repository manager for the Retrofit Api service
 * and returns its queryUserCard Observable, so no request is sent until a caller subscribes. Gson
 * and Application arrive by field injection after the constructor runs.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.UserCardContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UserCardBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the user's QR card; it has no state beyond the injected fields.
 */
@ActivityScope
public class UserCardModel extends BaseModel implements UserCardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup, so the finished model holds no injected
        // references.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserCardBean>> getUserCard() {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryUserCard();
    }
}
