/*
 * Model for the add-bank-card screen. Both of its calls obtain the Api Retrofit service from the
 * repository manager and return the resulting Observable without subscribing, so threading and
 * subscription are left to the caller.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AddBankContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BankNameBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description: 增加银行卡信息的model
 */
@ActivityScope
public class AddBankModel extends BaseModel implements AddBankContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addBankCards(Map<String, Object> map) {
        // The caller's map is passed straight through, with no checks and no added keys.
        return mRepositoryManager.obtainRetrofitService(Api.class).addBankCards(map);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BankNameBean>>> queryBankCardNameList() {
        // The bank-name list query sends an empty map, so the request carries no filter
        // parameters.
        Map<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBankCardNameList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected Gson and Application on destroy; the two calls above use only
        // mRepositoryManager.
        this.mGson = null;
        this.mApplication = null;
    }
}
