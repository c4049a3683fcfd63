/*
 * Fetches the after-sale history by passing the caller's parameter map to the Api service's
 * history query. It returns the resulting Observable without subscribing or transforming it. Gson
 * and Application are injected into fields after construction and set to null in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AfterHistoryContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AfterHistoryBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AfterHistoryModel extends BaseModel implements AfterHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AfterHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The query itself uses only mRepositoryManager, so clearing these fields does not affect
        // it.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AfterHistoryBean>> queryAfterHistory(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrderAfterSaleHistory(map);
    }
}
