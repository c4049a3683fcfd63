/*
 * Activity-scoped model with no request methods of its own: it keeps the repository manager from
 * its base class plus the injected Gson and Application.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.GetLocationContract;

import javax.inject.Inject;

@ActivityScope
public class GetLocationModel extends BaseModel implements GetLocationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GetLocationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the base teardown, so the model drops both injected references.
        this.mGson = null;
        this.mApplication = null;
    }
}
