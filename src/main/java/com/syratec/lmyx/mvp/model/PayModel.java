/*
 * Activity-scoped payment model that holds an injected Gson and Application plus the repository
 * manager passed to BaseModel. It declares no request methods of its own, and onDestroy drops both
 * injected references.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PayContract;

import javax.inject.Inject;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Any later use of mGson or mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
