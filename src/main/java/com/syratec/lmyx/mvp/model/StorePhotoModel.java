/*
 * Model for the StorePhotoContract screen with no request methods of its own. It passes the
 * repository manager to BaseModel, takes Gson and Application by field injection and clears both
 * in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.StorePhotoContract;

import javax.inject.Inject;

@ActivityScope
public class StorePhotoModel extends BaseModel implements StorePhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorePhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both fields are null after this, so any later use of them throws NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
