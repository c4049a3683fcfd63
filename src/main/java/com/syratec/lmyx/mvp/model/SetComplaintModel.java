/*
 * Model layer for sending a complaint. Each call asks the repository manager for the
 * Retrofit-backed Api service and returns that service's Observable unchanged, so the caller
 * subscribes and handles threading and errors. Gson and the Application are set as fields after
 * construction and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SetComplaintContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetComplaintModel extends BaseModel implements SetComplaintContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetComplaintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs both fields are null, so any later use of them would throw
     * NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Performs no checks of its own; phone, content and type reach Api.addComplaintInfo in the
     * same order.
     */
    @Override
    public Observable<BaseResponse<BaseBean>> addComplaintInfo(String phone,String content,int type) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addComplaintInfo(phone, content,type);
    }

}
