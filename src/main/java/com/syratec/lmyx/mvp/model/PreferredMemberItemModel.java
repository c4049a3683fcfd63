/*
 * Loads excellent-member data for the PreferredMemberItem contract. queryMemberExcellent forwards
 * the caller's parameter map to the Api service from BaseModel's repository manager and returns
 * the BaseResponse-wrapped Observable without subscribing to it. Gson and Application are injected
 * into fields and cleared in onDestroy after BaseModel's own cleanup.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PreferredMemberItemContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.ExcellentMemberBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PreferredMemberItemModel extends BaseModel implements PreferredMemberItemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreferredMemberItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ExcellentMemberBean>> queryMemberExcellent(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryMemberExcellent(params);
    }
}
