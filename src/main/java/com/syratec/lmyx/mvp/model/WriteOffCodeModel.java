/*
 * Model for WriteOffCodeContract that adds no data methods; the repository manager goes to
 * BaseModel and the Gson and Application fields are filled by field injection, one instance per
 * activity scope.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.WriteOffCodeContract;

import javax.inject.Inject;

@ActivityScope
public class WriteOffCodeModel extends BaseModel implements WriteOffCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WriteOffCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
