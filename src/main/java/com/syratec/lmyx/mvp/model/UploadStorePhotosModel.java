/*
 * Activity-scoped model for UploadStorePhotosContract that declares no request methods. It keeps
 * an injected Gson and Application beside the repository manager handed to BaseModel.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.UploadStorePhotosContract;

import javax.inject.Inject;

@ActivityScope
public class UploadStorePhotosModel extends BaseModel implements UploadStorePhotosContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UploadStorePhotosModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after the base teardown drops the model's hold on them, so later
        // reads see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
