/*
 * Model for the wallet beans page. queryBeansList hands the caller's parameter map to the Api
 * service's queryBeansList call. It returns that call's Observable of a BaseBean response without
 * subscribing, so the request runs only when the caller subscribes. Gson and Application arrive
 * after construction and are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MyWalletBeansContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于我的钱包-乐豆页面
 * <p>
 */
@ActivityScope
public class MyWalletBeansModel extends BaseModel implements MyWalletBeansContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletBeansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, and any later dereference of them would throw.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<BaseBean>> queryBeansList(Map<String, Object> pram) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryBeansList(pram);
    }
}
