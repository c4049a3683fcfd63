/*
 * Activity-scoped model that passes a store-list request to the Retrofit Api service obtained from
 * the repository manager. It returns the service's Observable of ShopFactroyBean directly rather
 * than one wrapped in BaseResponse. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.ChooseStoresContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChooseStoresModel extends BaseModel implements ChooseStoresContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseStoresModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then clears both injected references, which are null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * params is forwarded unchanged to shopFactroyList. The service is fetched from the repository
     * manager on each call, and no request is sent until the caller subscribes.
     */
    @Override
    public Observable<ShopFactroyBean> getShopFactroyList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).shopFactroyList(params);
    }
}
