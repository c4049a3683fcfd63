/*
 * Loads home index data for a fragment-scoped screen, either through RxCache placed in front of
 * the network call or straight from the network. queryIndex hands the Retrofit Observable to the
 * CommonCache service under a per-user key, while queryIndexLike skips the cache.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.mvp.contract.IndexNewContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.api.cache.CommonCache;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@FragmentScope
public class IndexNewModel extends BaseModel implements IndexNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IndexCacheBean> queryIndex(int page, int rows, boolean update) {

        return Observable.just(mRepositoryManager.obtainRetrofitService(Api.class)
                .queryIndex(page, rows))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(CommonCache.class)
                        .queryIndex(listObservable, new DynamicKey("index_info"
                                        + DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_ID"))
                                , new EvictDynamicKey(update)
                        ).map(Reply::getData));
    }

    @Override
    public Observable<IndexCacheBean> queryIndexLike(int page, int rows) {
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .queryIndex(page, rows);
    }

}
