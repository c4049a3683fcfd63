/*
 * Loads bill lists and the selectable bill types through the Api Retrofit service from the
 * inherited repository manager, returning each Observable as received. Gson and Application are
 * set by field injection and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyWalletBillContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWalletBillModel extends BaseModel implements MyWalletBillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BillBean>> queryBillList(Map<String, Object> req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .queryBillList(req);
    }

    @Override
    public Observable<NatureBean> getBillSelectType() {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .getBillSelectType();
    }
}
