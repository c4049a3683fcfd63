/*
 * Model layer for the "me" screen, offering a wallet query. The method obtains the Api service
 * through the repository manager, forwards the caller's map, and returns the Observable. Injected
 * Gson and Application are released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MeContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.WalletBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我的，数据交互
 */
@ActivityScope
public class MeModel extends BaseModel implements MeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 我的钱包
     */
    @Override
    public Observable<BaseResponse<WalletBean>> queryWalletInfo(Map<String, Object> map) {
        // The map goes to the Api unchanged; this model adds no parameters of its own.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryWalletInfo(map);
    }
}
