/*
 * Implements AuditResultsContract.Model with no request methods, keeping only an injected Gson and
 * Application beside the repository manager held by BaseModel. It lives in activity scope.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AuditResultsContract;

import javax.inject.Inject;

@ActivityScope
public class AuditResultsModel extends BaseModel implements AuditResultsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuditResultsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lets BaseModel tear down first, then nulls both injected fields so the Application is not
     * retained after the activity scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
