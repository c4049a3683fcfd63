/*
 * Loads agreement content and a service URL by forwarding each caller's parameter map to the
 * corresponding Api request. It returns the Observable unsubscribed, so no network work starts
 * until the presenter subscribes. Gson and Application are injected into fields after construction
 * and released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AgreementContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AgreementBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AgreementModel extends BaseModel implements AgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> queryAgreement(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAgreement(map);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> queryServiceUrl(Map<String, Object> map) {
        // As with queryAgreement, the map is passed through as the caller built it, and this model
        // adds no keys or defaults.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryServiceUrl(map);
    }
}
