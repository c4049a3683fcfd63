/*
 * Declares no requests. It only keeps the Gson and Application injected into its fields for the
 * preferred member contract and clears them in onDestroy once BaseModel's own cleanup has run.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PreferredMemberContract;

import javax.inject.Inject;

@ActivityScope
public class PreferredMemberModel extends BaseModel implements PreferredMemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreferredMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
