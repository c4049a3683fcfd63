/*
 * Activity-scoped model that turns a bill-detail request into an Observable from the Retrofit Api
 * service, fetched through the repository manager held by BaseModel. Gson and Application are
 * field-injected after construction and cleared in onDestroy, so they are usable only between
 * injection and destruction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.BillDetailsContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.BillDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BillDetailsModel extends BaseModel implements BillDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the two injected references are dropped. After this, both
     * fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    /**
     * beginDate is passed through unchanged. The Api service is looked up from the repository
     * manager on each call, and the caller decides when to subscribe.
     */
    @Override
    public Observable<BaseResponse<BillDetailsBean>> getBillDetail(String beginDate) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getBillDetail(beginDate);
    }
}
