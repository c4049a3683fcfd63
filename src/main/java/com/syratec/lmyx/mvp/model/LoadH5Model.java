/*
 * Gathers the requests behind one activity-scoped screen: creating an order, loading goods details
 * by SKU id, reading wallet info and fetching share info for an order code. Each method gets the
 * Retrofit Api service from BaseModel's repository manager and returns its Observable without
 * transforming it. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.LoadH5Contract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoadH5Model extends BaseModel implements LoadH5Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoadH5Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> careteOrderInfo(Map<String, Object> params) {
        // Routes to Api.addOrderCreate rather than a like-named Api method, so keep this mapping
        // in mind when renaming either side.
        return mRepositoryManager.obtainRetrofitService(Api.class).addOrderCreate(params);
    }

    @Override
    public Observable<GoodNewDetailBean> queryGoodDetails(String skuId) {
        // Uses Api.queryGoodDetails2, whose result is a bare GoodNewDetailBean rather than being
        // wrapped in BaseResponse like the other calls here.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryGoodDetails2(skuId);
    }

    @Override
    public Observable<BaseResponse<WalletBean>> queryWalletInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryWalletInfo(params);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> shareInfo(String orderCode) {
        return mRepositoryManager.obtainRetrofitService(Api.class).shareInfo(orderCode);
    }
}
