/*
 * Activity-scoped model with no data methods of its own. It keeps the repository manager from
 * BaseModel, is given Gson and Application by field injection after construction, and nulls both
 * in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.ChildrenContract;

import javax.inject.Inject;

@ActivityScope
public class ChildrenModel extends BaseModel implements ChildrenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChildrenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass cleans up first, and then both injected fields become null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
