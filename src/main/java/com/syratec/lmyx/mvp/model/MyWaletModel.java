/*
 * Fetches wallet information. queryWalletInfo looks up the Api Retrofit service from the inherited
 * repository manager on each call and returns its Observable with no mapping or error handling.
 * Gson and Application are set by field injection after construction and become null in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyWaletContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWaletModel extends BaseModel implements MyWaletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWaletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WalletBean>> queryWalletInfo(Map<String, Object> req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .queryWalletInfo(req);
    }
}
