/*
 * Fragment-scoped model that loads revenue analysis data by calling the Api Retrofit service from
 * the repository manager and returning the resulting Observable of RevenueAnalysisBean.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AnalysisContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.RevenueAnalysisBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AnalysisModel extends BaseModel implements AnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnalysisModel(IRepositoryManager iRepositoryManager) { super(iRepositoryManager);}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base class cleanup, so these fields are unusable once onDestroy has
        // run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RevenueAnalysisBean>> getAnalysis(int type, int monthType) {
        // Both integers pass through in the same order, with no range check in this class.
        return mRepositoryManager.obtainRetrofitService(Api.class).getAnalysis(type, monthType);
    }

}
