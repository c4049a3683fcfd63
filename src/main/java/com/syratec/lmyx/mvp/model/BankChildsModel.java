/*
 * Implements BankChildsContract.Model with two lookups through the Retrofit Api service from the
 * repository manager. One sends a parameter map and returns a list of BankChildBean, and the other
 * takes no arguments and returns a list of ProvinceAreaBean. Both return the service's Observable
 * unchanged, and the injected Gson and Application are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.BankChildsContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BankChildBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.area.ProvinceAreaBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BankChildsModel extends BaseModel implements BankChildsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankChildsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then both injected fields set to null so the Application is not kept
     * after the activity scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes param straight through. Each call obtains the service anew from mRepositoryManager.
     */
    @Override
    public Observable<BaseResponse<List<BankChildBean>>> queryBankAreaList(Map<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBankAreaList(param);
    }

    /**
     * Needs no input. The whole province-level list arrives in a single BaseResponse once the
     * Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<List<ProvinceAreaBean>>> queryAreaList() {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAreaList();
    }
}
