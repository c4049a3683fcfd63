/*
 * Activity-scoped model behind SearchMemberContract. queryMemberInfoList gets the Api service from
 * the IRepositoryManager held by BaseModel and passes the caller's parameter map through. Gson and
 * Application are field-injected after construction and released in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SearchMemberContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchMemberModel extends BaseModel implements SearchMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchMemberModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyMemberBean>> queryMemberInfoList(Map<String, Object> map) {
        // The map reaches Api.queryMemberInfoList as is, and the resulting Observable is returned
        // without added operators or threading.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryMemberInfoList(map);
    }
}
