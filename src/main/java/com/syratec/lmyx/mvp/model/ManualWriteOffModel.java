/*
 * Model layer for manual write-off. It sends one request, writeOff, through the Api service
 * obtained from the repository manager and returns its Observable. The injected Gson and
 * Application are cleared in onDestroy after the base class teardown.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.ManualWriteOffContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 手动核销数据处理
 */
@ActivityScope
public class ManualWriteOffModel extends BaseModel implements ManualWriteOffContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManualWriteOffModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 核销
     */
    @Override
    public Observable<BaseResponse<BaseBean>> writeOff(Map<String, Object> map) {
        // The map is forwarded as is, and this class adds no checks. Any keys the request needs
        // must be set by the caller.
        return mRepositoryManager.obtainRetrofitService(Api.class).writeOff(map);
    }
}
