/*
 * Sends a password reset through the Retrofit Api service from the repository manager, and is
 * scoped by @ActivityScope to one instance per activity-level component. Gson and Application are
 * field-injected after construction and dropped in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.ForgetPassContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassModel extends BaseModel implements ForgetPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown these references are null, so later code must not rely on them.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BaseBean>> updatePassWord(String userName, String passWord, String code) {
        // The Api call is named forgetPassWord, and the user name, new password and code are
        // passed on in that order without checks.
        return mRepositoryManager.obtainRetrofitService(Api.class).forgetPassWord(userName, passWord, code);
    }
}
