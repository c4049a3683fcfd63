/*
 * Activity-scoped model that forwards the apply-money QR code query to the Api Retrofit service
 * obtained from the repository manager, and returns that call's Observable to the caller.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AllpyMoneyQrCodeContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AllpyMoneyQrCodeModel extends BaseModel implements AllpyMoneyQrCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllpyMoneyQrCodeModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any use of these fields once the model is destroyed
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BaseBean>> queryApplyMoneyCode(Map<String, Object> map) {
        // The map is forwarded unchanged, so its keys have to match the request parameters the Api
        // method expects.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryApplyMoneyCode(map);
    }
}
