/*
 * Loads a page of home index goods for an activity-scoped screen by forwarding the page index and
 * size to Api.queryIndex through the repository manager's Retrofit service. Unlike
 * IndexNewModel.queryIndex, nothing here is cached.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.IndexActContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IndexActModel extends BaseModel implements IndexActContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexActModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IndexCacheBean> queryIndexGoods(int pageIndex, int pageSize) {

        return mRepositoryManager.obtainRetrofitService(Api.class)
                .queryIndex(pageIndex,pageSize);
    }
}
