/*
 * Fragment-scoped model that fetches a revenue summary by forwarding a parameter map to the Api
 * Retrofit service obtained from the repository manager and returning the resulting Observable
 * unchanged. Gson and Application come in by field injection and are set to null in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.RevenueItemContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RevenueSummary;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RevenueItemModel extends BaseModel implements RevenueItemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RevenueItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RevenueSummary>> getSummary(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSummary(params);
    }
}
