/*
 * Model for the withdraw screen: both request methods fetch the Api service from the repository
 * manager and return its Observable unchanged, while onDestroy releases the injected Gson and
 * Application.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyWalletWithdrawContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台数据，拉取，存储等
 */
@ActivityScope
public class MyWalletWithdrawModel extends BaseModel implements MyWalletWithdrawContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletWithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the caller-built parameter map as is; which keys are required is decided by the Api
     * declaration, not here.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> addWithdrawInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addWithdrawInfo(map);
    }

    /**
     * Passes the balance as a double and the amount as a String, in that order, to the Api method
     * without converting either.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> beanConvertMoney(double balanceDouble, String money) {
        return mRepositoryManager.obtainRetrofitService(Api.class).beanConvertMoney(balanceDouble,money);
    }
}
