/*
 * Activity-scoped model for AreaInfoContract that lists area records and adds, updates, deletes
 * and re-flags them as default. Every method obtains the Api Retrofit service from the repository
 * manager and returns that call's Observable unchanged, so scheduling, errors and subscription are
 * handled by whoever subscribes. onDestroy clears the injected Gson and Application after the base
 * cleanup.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AreaInfoContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.area.ProvinceAreaBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AreaInfoModel extends BaseModel implements AreaInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AreaInfoModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ProvinceAreaBean>>> queryAreaList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAreaList();
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addAreaInfo(Map<String, Object> map) {
        // Add and update both take a map built by the caller, which is forwarded without
        // inspection.
        return mRepositoryManager.obtainRetrofitService(Api.class).addAreaInfo(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updateAreaInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateAreaInfo(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> deleteAreaInfo(String params) {
        // The String argument is forwarded as one value; nothing here splits or checks it.
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteAreaInfo(params);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updateAreaDefault(int isDefault, String id) {
        // isDefault comes before the id, the same order as the Api method's parameters.
        return mRepositoryManager.obtainRetrofitService(Api.class).updateAreaDefault(isDefault, id);
    }
}
