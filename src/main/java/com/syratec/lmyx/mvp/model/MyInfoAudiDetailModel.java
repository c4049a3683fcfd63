/*
 * Provides the audit detail requests. Both methods get the Retrofit Api service from the
 * repository manager and return its Observable without subscribing, leaving scheduling to the
 * caller. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyInfoAudiDetailContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AuditDetailBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyInfoAudiDetailModel extends BaseModel implements MyInfoAudiDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyInfoAudiDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are dropped after the base cleanup, so any later access through this model sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<AuditDetailBean>> queryAudiDetailInfo(Map<String, Object> map) {
        // The map is passed on unchanged; this model adds no keys and does no checks.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAudiDetailInfo(map);
    }

    @Override
    public Observable<BaseBean> createLeague(String orderThreadId) {
        // Unlike queryAudiDetailInfo, this Observable emits a BaseBean directly rather than a
        // value wrapped in BaseResponse, and the id string is sent as given.
        return mRepositoryManager.obtainRetrofitService(Api.class).createLeague(orderThreadId);
    }
}
