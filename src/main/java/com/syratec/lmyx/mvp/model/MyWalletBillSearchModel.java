/*
 * Runs the bill-list query for a search screen. queryBillList fetches the Api Retrofit service
 * from the inherited repository manager and returns its Observable unchanged. Gson and Application
 * are set by field injection after construction and become null in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyWalletBillSearchContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWalletBillSearchModel extends BaseModel implements MyWalletBillSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletBillSearchModel(IRepositoryManager repositoryManager) {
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
}
