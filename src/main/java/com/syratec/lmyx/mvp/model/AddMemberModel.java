/*
 * Model for binding a member by mobile number. Its one call obtains the Api service from the
 * repository manager and returns the Observable from bindMemberInfo, passing the number through
 * unchanged.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AddMemberContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.BindMemberBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddMemberModel extends BaseModel implements AddMemberContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected Gson and Application on destroy; bindMember relies only on
        // mRepositoryManager, not on these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BindMemberBean>> bindMember(String mobile) {
        return mRepositoryManager.obtainRetrofitService(Api.class).bindMemberInfo(mobile);
    }
}
