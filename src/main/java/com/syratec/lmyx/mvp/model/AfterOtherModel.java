/*
 * Serves a list of after-sale records and the cancellation of one of them. Each method forwards
 * its parameter map to the matching Api call and returns the Observable unchanged for the
 * presenter to subscribe to. The Api service is fetched from the repository manager on every call.
 * The Gson and Application fields are injected after construction and nulled in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AfterOtherContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AfterOtherBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AfterOtherModel extends BaseModel implements AfterOtherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AfterOtherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AfterOtherBean>>> queryOrderBackAfterList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrderBackAfterList(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> cancelOrderAfterSale(Map<String, Object> map) {
        // This is the same cancel endpoint that AfterProgreModel uses, and the result carries only
        // a BaseBean.
        return mRepositoryManager.obtainRetrofitService(Api.class).cancelOrderAfterSale(map);
    }
}
