/*
 * Activity-scoped model with no request methods of its own: it passes the IRepositoryManager to
 * BaseModel and receives Gson and Application through field injection after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.RevenueProfileContract;

import javax.inject.Inject;

@ActivityScope
public class RevenueProfileModel extends BaseModel implements RevenueProfileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RevenueProfileModel(IRepositoryManager iRepositoryManager) {
        super(iRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
