/*
 * Sends order-related network calls for one activity scope. Each method hands the caller's request
 * value to the Api Retrofit service, looked up through the repository manager inherited from
 * BaseModel, and returns that service's Observable unchanged. The constructor receives only the
 * repository manager. Gson and Application are set afterwards by field injection and cleared in
 * onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyOrderContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyOrderModel extends BaseModel implements MyOrderContract.Model, MyOrderContract.FModel {
    /**
     * Package-visible so the members injector in this package can assign it after construction; it
     * is null before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both references are dropped when the scope ends, so reading either field afterwards
        // yields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<OrderInfoListBean>>> queryOrderList(Map<String, Object> req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .queryOrderList(req);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> cancelOrder(Map<String, Object> req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .cancelOrder(req);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> deleteOrder(Map<String, Object> req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .deleteOrder(req);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> receiptOrder(Map<String, Object> req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .receiptOrder(req);
    }

    @Override
    public Observable<BaseResponse<List<CauseBean>>> queryCause(String req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .queryCause(req);
    }
}
