/*
 * Activity-scoped model for StoreIntroductionContract that declares no request methods of its own.
 * It holds an injected Gson and Application plus the repository manager passed to BaseModel.
 * onDestroy clears both injected references.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.StoreIntroductionContract;

import javax.inject.Inject;

@ActivityScope
public class StoreIntroductionModel extends BaseModel implements StoreIntroductionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreIntroductionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so later reads of either field see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
