/*
 * Supplies the league-joining requests for an activity-scoped screen. Each method fetches the
 * Retrofit Api service through the repository manager that BaseModel keeps, and returns that
 * service's Observable untouched, so subscribing, threading and error handling stay with the
 * caller. Gson and Application are set by field injection after the constructor runs, and
 * onDestroy releases them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.InvitationContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InvitationModel extends BaseModel implements InvitationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvitationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> applyJoinLeague(Map<String, Object> params) {
        // Params go to the Api method as given, and no request is sent until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Api.class).applyJoinLeague(params);
    }

    @Override
    public Observable<BaseBean> inveteJoinLeague(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).inveteJoinLeague(params);
    }
}
