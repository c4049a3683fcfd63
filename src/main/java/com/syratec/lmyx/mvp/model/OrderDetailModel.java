/*
 * Model for the order detail screen. Each method fetches the Retrofit Api service from the
 * repository manager and returns that service's Observable for the matching order endpoint:
 * loading, paying, cancelling with a reason list, deleting, receipt, adding goods to the cart and
 * reading the wallet. Parameters built by the caller pass through unchanged, and onDestroy
 * releases the injected Gson and Application.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.OrderDetailContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台数据，拉取，存储等
 */
@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Each call obtains the service again from the repository manager rather than holding it in a
     * field.
     */
    @Override
    public Observable<BaseResponse<OrderInfoListBean>> queryOrderDetail(Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrderDetail(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> payOrder(Map<String,Object> map) {

        return mRepositoryManager.obtainRetrofitService(Api.class).payOrder(map);
    }

    /**
     * Passes causeType straight through and returns a list of CauseBean rather than a single bean.
     */
    @Override
    public Observable<BaseResponse<List<CauseBean>>> queryCause(String causeType) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCause(causeType);
    }

    /**
     * The cancel, delete, receipt and cart calls below all share this shape: a caller-built map
     * goes in and a BaseBean response comes out.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> cancelOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).cancelOrder(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> deleteOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).deleteOrder(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> receiptOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).receiptOrder(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addGoodShopCar(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addGoodShopCar(map);
    }

    /**
     * Returns WalletBean data from the same parameter-map style request; nothing is cached between
     * calls.
     */
    @Override
    public Observable<BaseResponse<WalletBean>> queryWalletInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryWalletInfo(map);
    }


}
