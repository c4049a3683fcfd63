/*
 * Model layer for the main screen with two requests, queryVersion and addGoodShopCar. Each looks
 * up the Api service through the repository manager, passes the caller's parameter map through
 * unchanged, and returns the resulting Observable. Gson and Application arrive by field injection
 * and are dropped in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MainContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these assignments the model must not be used for anything that needs Gson or
        // Application, since both are now null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<VersionBean>> queryVersion(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryVersion(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addGoodShopCar(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addGoodShopCar(map);
    }
}
