/*
 * Loads home-page data in one of two ways. queryIndexLike goes straight to the Retrofit Api
 * service, while queryIndex sends the same request through the RxCache CommonCache service. Both
 * get their services from the repository manager that the base class holds. Unlike the other
 * models in this package, this class has no scope annotation. onDestroy clears the injected Gson
 * and Application fields.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.IndexContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.api.cache.CommonCache;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import javax.inject.Inject;

public class IndexModel extends BaseModel implements IndexContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<IndexCacheBean> queryIndexLike(int page, int size) {
        // No cache is involved, so every subscription makes a request for that page and size.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryIndex(page, size);
    }

    @Override
    public Observable<IndexCacheBean> queryIndex(int page, int size, boolean update) {
        // Observable.just passes the network Observable along as a value without subscribing to
        // it. That leaves RxCache to decide whether to subscribe to it or to return the stored
        // data instead.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Api.class).queryIndex(page, size))
                //经由RxCache按页缓存,update为true时清除该页缓存
                .flatMap(new Function<Observable<IndexCacheBean>, ObservableSource<IndexCacheBean>>() {
                    @Override
                    public ObservableSource<IndexCacheBean> apply(@NonNull Observable<IndexCacheBean> listObservable) throws Exception {
                        // For example, queryIndex(2, 10, false) returns the stored page-2 data if
                        // there is any. queryIndex(2, 10, true) drops that entry first, so the
                        // request runs again. The map step unwraps RxCache's Reply, so callers get
                        // a plain IndexCacheBean.
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .queryIndex(listObservable, new DynamicKey(page), new EvictDynamicKey(update))
                                .map(listReply -> listReply.getData());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
