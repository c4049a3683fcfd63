/*
 * Backs the after-sale progress screen. The detail query reuses the queryOrderAfterSale endpoint
 * and the AfterApplyBean result that AfterApplyModel uses, and cancellation calls
 * cancelOrderAfterSale as AfterOtherModel does. Both methods return the Observable as it is.
 * Injected Gson and Application are set after construction and cleared on destroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AfterProgreContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AfterProgreModel extends BaseModel implements AfterProgreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AfterProgreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AfterApplyBean>> queryAfterDetail(Map<String, Object> map) {
        // Because this endpoint is shared, a change to its parameters or response shape affects
        // both the apply screen and the progress screen.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrderAfterSale(map);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> cancelOrderAfterSale(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).cancelOrderAfterSale(map);
    }
}
