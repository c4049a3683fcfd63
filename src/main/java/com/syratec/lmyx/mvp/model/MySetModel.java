/*
 * Holds no network calls of its own. It only keeps the repository manager passed to BaseModel plus
 * injected Gson and Application references, and onDestroy sets both references to null, so they
 * read null afterwards.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MySetContract;

import javax.inject.Inject;

@ActivityScope
public class MySetModel extends BaseModel implements MySetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.mGson = null;
        this.mApplication = null;
    }
}
