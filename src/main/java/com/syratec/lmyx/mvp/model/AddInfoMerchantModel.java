/*
 * Sends the merchant-information form to the server. addMerchantInfo gets the Retrofit Api service
 * from the repository manager the base class holds, gives it the caller's key-value map, and
 * returns that service's Observable unchanged. Dependency injection sets the Gson and Application
 * fields after construction, and onDestroy clears them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AddInfoMerchantContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddInfoMerchantModel extends BaseModel implements AddInfoMerchantContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddInfoMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<BaseBean>> addMerchantInfo(Map<String, Object> map) {
        // The map goes to the service as the caller built it, with no checks or added keys. The
        // service is looked up again on each call.
        return mRepositoryManager.obtainRetrofitService(Api.class).addMerchantInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
