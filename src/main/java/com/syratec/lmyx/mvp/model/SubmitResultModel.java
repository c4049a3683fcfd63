/*
 * Model for SubmitResultContract that defines no data calls of its own; it only passes the
 * repository manager to BaseModel and holds an injected Gson and Application within an activity
 * scope.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SubmitResultContract;

import javax.inject.Inject;

@ActivityScope
public class SubmitResultModel extends BaseModel implements SubmitResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubmitResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Lets BaseModel run its teardown first, then drops both injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
