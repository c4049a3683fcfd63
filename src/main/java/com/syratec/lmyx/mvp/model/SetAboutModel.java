/*
 * Activity-scoped model that fetches about information. queryAboutInfo obtains the Retrofit Api
 * service through the repository manager and returns Api.queryAboutInfo's observable for the given
 * map. Gson and Application are injected fields cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SetAboutContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetAboutModel extends BaseModel implements SetAboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetAboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown neither reference is held, and later reads see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> queryAboutInfo(Map<String, Object> map) {
        // The map reaches the Api call unchanged, and the observable is returned without added
        // scheduling.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAboutInfo(map);
    }
}
