/*
 * Model for the selection contract with no data methods of its own. It keeps the injected Gson and
 * Application next to the repository manager from BaseModel. In onDestroy it runs the base cleanup
 * before setting both fields to null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SelectionContract;

import javax.inject.Inject;

@ActivityScope
public class SelectionModel extends BaseModel implements SelectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
