/*
 * Fetches member spending data for the personal details contract. queryMemberSpends passes the
 * caller's map to the Api service from BaseModel's repository manager and returns its Observable
 * of MemberSpendsBean, which makes no request until it is subscribed. The injected Gson and
 * Application are released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PersonalDetailsContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.MemberSpendsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PersonalDetailsModel extends BaseModel implements PersonalDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The result is the bare bean, not wrapped in BaseResponse.
     */
    @Override
    public Observable<MemberSpendsBean> queryMemberSpends(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryMemberSpends(params);
    }
}
