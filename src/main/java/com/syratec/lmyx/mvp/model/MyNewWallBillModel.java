/*
 * Model for the wallet bill page. queryBillList sends the caller's parameter map through the Api
 * service's queryBillList call. It returns the resulting Observable without subscribing, leaving
 * threading and error handling to the subscriber. Gson and Application are set after construction
 * and released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyNewWallBillContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于我的钱包-账单页面
 * <p>
 */
@ActivityScope
public class MyNewWallBillModel extends BaseModel implements MyNewWallBillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyNewWallBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both fields read as null for the rest of the model's life.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<BillBean>> queryBillList(Map<String, Object> pram) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBillList(pram);
    }
}
