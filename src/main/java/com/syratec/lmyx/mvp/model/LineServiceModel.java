/*
 * Provides the service URL lookup for an activity-scoped screen. It fetches the Retrofit Api
 * service from BaseModel's repository manager and returns the Api's Observable as is. Gson and
 * Application are field-injected after construction and set to null in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.LineServiceContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LineServiceModel extends BaseModel implements LineServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LineServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShareBean>> queryServiceUrl(Map<String, Object> params) {
        // The result wraps a ShareBean in BaseResponse. Params pass through with no checks here,
        // and nothing is sent before subscription.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryServiceUrl(params);
    }
}
