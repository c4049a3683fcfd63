/*
 * Implements BalanceChangeContract.Model with one request, which hands a bean count and a user
 * name to the Retrofit Api service from the repository manager. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.BalanceChangeContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BalanceChangeModel extends BaseModel implements BalanceChangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BalanceChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected references once the base teardown has run, so the Application is not held
     * past the activity scope.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends beanNumber and userName exactly as received, with no checks at this layer. The call
     * happens only when the returned Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> beanConvertMoney(int beanNumber, String userName) {
        return mRepositoryManager.obtainRetrofitService(Api.class).beanConvertMoney(beanNumber,userName);
    }
}
