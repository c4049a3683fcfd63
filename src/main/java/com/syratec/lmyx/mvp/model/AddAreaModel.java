/*
 * Model for the add-address screen; it holds only the repository manager, Gson and Application,
 * and makes no remote calls of its own.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AddAreaContract;

import javax.inject.Inject;

/**
 * Description: 新增收货地址的model
 */
@ActivityScope
public class AddAreaModel extends BaseModel implements AddAreaContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the model is destroyed so it no longer holds them
        // after its screen ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
