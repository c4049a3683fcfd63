/*
 * Declares RxCache providers that keep the user profile and the home-page data for seven days.
 * Each one wraps the supplied network Observable, picks its cache entry by a DynamicKey, can be
 * cleared through an EvictProvider, and returns a Reply around the data.
 */
package com.syratec.lmyx.mvp.model.api.cache;

import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface CommonCache {

    //用户信息缓存
    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<Reply<MeNewBean>> queryUser(Observable<MeNewBean> oUserBean, DynamicKey idLastUserQueried, EvictProvider evictProvider);

    //首页信息缓存
    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<Reply<IndexCacheBean>> queryIndex(Observable<IndexCacheBean> oUserBean, DynamicKey idLastUserQueried, EvictProvider evictProvider);
}
