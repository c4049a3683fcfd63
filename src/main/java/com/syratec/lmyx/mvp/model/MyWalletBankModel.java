/*
 * Lists and deletes bank cards through the Api Retrofit service obtained from the inherited
 * repository manager. Each method looks the service up per call and returns its Observable
 * untouched. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyWalletBankContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWalletBankModel extends BaseModel implements MyWalletBankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<BankCardsBean>>> queryBankCardsList(Map<String, Object> req) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .queryBankCardsList(req);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> deleteBankCard(String memberUserId) {
        return mRepositoryManager
                .obtainRetrofitService(Api.class)
                .deleteBankCard(memberUserId);
    }
}
