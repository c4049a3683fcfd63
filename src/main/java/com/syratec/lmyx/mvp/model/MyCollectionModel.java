/*
 * Serves the collection list requests. Each method asks the inherited repository manager for the
 * Retrofit Api service and returns that call's Observable unchanged, so subscribing and choosing
 * threads is up to the caller. Gson and Application arrive as fields after construction and are
 * released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyCollectionContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollectionBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyCollectionModel extends BaseModel implements MyCollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then both references are dropped; any use of them on this
        // model after onDestroy would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CollectionBean>>> queryCollectionList(int pageNo) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCollectionList(
                pageNo);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> deleteCollection(String id, int pageNo) {
        // The id and pageNo go to the Api exactly as given, since this model does no checks, so a
        // null or empty id reaches the request unchanged.
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteCollection(id,
                pageNo);
    }
}
