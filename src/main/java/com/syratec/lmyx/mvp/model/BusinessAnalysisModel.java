/*
 * Activity-scoped model with no data methods of its own. It keeps the repository manager through
 * BaseModel, receives Gson and Application by field injection after construction, and releases
 * those two in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.BusinessAnalysisContract;

import javax.inject.Inject;

@ActivityScope
public class BusinessAnalysisModel extends BaseModel implements BusinessAnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class cleans up before the injected fields are set to null. Both fields are null
     * once this returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
