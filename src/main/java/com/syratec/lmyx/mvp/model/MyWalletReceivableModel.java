/*
 * Model for the receivable wallet screen: it holds injected Gson and Application references and
 * forwards bank card list requests to the Retrofit Api service obtained from the repository
 * manager.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyWalletReceivableContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台数据，拉取，存储等
 */
@ActivityScope
public class MyWalletReceivableModel extends BaseModel implements MyWalletReceivableContract.Model {
    /**
     * Left package-private so the members injector in this package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletReceivableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then drops the Gson and Application references so they are not
     * kept after the activity scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<BankCardsBean>>> queryBankCardsList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBankCardsList(map);
    }
}
