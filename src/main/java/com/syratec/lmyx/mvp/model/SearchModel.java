/*
 * Returns hot-search results for the search contract. It gets the Api service from the repository
 * manager and passes the caller's parameter map through unchanged. The injected Gson and
 * Application are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SearchContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<String>>> querySearchHotList(Map<String, Object> map) {
        // No mapping or scheduling is applied here, so the caller subscribes, picks threads and
        // handles errors.
        return mRepositoryManager.obtainRetrofitService(Api.class).querySearchHotList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(). From here on both fields are null, so nothing may
        // read them later.
        this.mGson = null;
        this.mApplication = null;
    }
}
