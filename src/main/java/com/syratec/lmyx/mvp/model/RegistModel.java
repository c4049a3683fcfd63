/*
 * Activity-scoped model whose two request methods each obtain the Retrofit Api service from the
 * repository manager and return that service's observable unchanged. addRegistInfo forwards the
 * caller's map as is, and queryNature takes no arguments. Gson and Application are injected fields
 * that onDestroy clears.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.RegistContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegistModel extends BaseModel implements RegistContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RegistBean>> addRegistInfo(Map<String, Object> map) {
        // The map goes to Api.addRegistInfo as it is. This method adds no threading, validation or
        // error handling to the returned observable.
        return mRepositoryManager.obtainRetrofitService(Api.class).addRegistInfo(map);
    }

    @Override
    public Observable<NatureBean> queryNature() {
        // Same lookup path as addRegistInfo, but the result is typed as NatureBean directly rather
        // than wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .queryNature();
    }
}
