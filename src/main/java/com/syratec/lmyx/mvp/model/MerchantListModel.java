/*
 * Model for a merchant list screen. It holds the repository manager passed to its constructor plus
 * an injected Gson and Application, and adds no request methods of its own.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.MerchantListContract;

import javax.inject.Inject;

@ActivityScope
public class MerchantListModel extends BaseModel implements MerchantListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MerchantListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then both injected references are cleared. Any use of mGson or
     * mApplication after onDestroy therefore sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
