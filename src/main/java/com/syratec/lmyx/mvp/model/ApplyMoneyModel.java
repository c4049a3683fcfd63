/*
 * Activity-scoped model for ApplyMoneyContract with two network calls, one loading the default
 * area and one submitting a money application. Both obtain the Api Retrofit service from the
 * repository manager and return the call's Observable unchanged.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.ApplyMoneyContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AreaDefaultBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyMoneyModel extends BaseModel implements ApplyMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyMoneyModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so the fields are null once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<AreaDefaultBean>> queryMrArea(Map<String, Object> map) {
        // Fetches the default area through the Api's queryAreaDefault method.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAreaDefault();
    }

    @Override
    public Observable<BaseResponse<BaseBean>> submitMoneyApply(Map<String, Object> map) {
        // The application fields go to the Api exactly as the map holds them.
        return mRepositoryManager.obtainRetrofitService(Api.class).submitMoneyApply(map);
    }
}
