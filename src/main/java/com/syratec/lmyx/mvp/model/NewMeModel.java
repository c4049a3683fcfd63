/*
 * Model for the new "me" page. queryWalletInfo passes the caller's parameter map to the Api
 * service's queryWalletInfo call. It returns that call's Observable of a WalletBean response
 * without subscribing, so threading and error handling fall to the subscriber. Gson and
 * Application are set after construction and released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.NewMeContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于我的-新
 * <p>
 */
@ActivityScope
public class NewMeModel extends BaseModel implements NewMeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewMeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields stay null from here on, so nothing may use them after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<WalletBean>> queryWalletInfo(Map<String, Object> pram) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryWalletInfo(pram);
    }
}
