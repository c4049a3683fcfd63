/*
 * Model layer that fetches user data and role information through the Api service from the
 * repository manager, returning each call's Observable. Injected Gson and Application are cleared
 * in onDestroy after the base teardown.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MeNewContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.syratec.lmyx.mvp.model.entity.RoleInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MeNewModel extends BaseModel implements MeNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<MeNewBean> getUser(Map<String, Object> map) {
        // The contract method is getUser but the Api call is queryUser. The response type is the
        // bean itself, with no BaseResponse wrapper, unlike the other models here.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryUser(map);
    }

    /**
     * 获取用户角色信息
     */
    @Override
    public Observable<RoleInfoBean> getRoleInfo() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getRoleInfo();
    }
}
