/*
 * An activity-scoped model with no requests of its own. It holds the repository manager from
 * BaseModel plus field-injected Gson and Application, and onDestroy sets both fields back to null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.KitchenwareContract;

import javax.inject.Inject;

@ActivityScope
public class KitchenwareModel extends BaseModel implements KitchenwareContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public KitchenwareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, both fields stay null, so nothing should use the model after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
