/*
 * A model with no request methods of its own. It keeps only the repository manager handed to
 * BaseModel and the injected Gson and Application fields, which onDestroy sets back to null after
 * the base cleanup runs.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.BankCardCheckContract;

import javax.inject.Inject;

@ActivityScope
public class BankCardCheckModel extends BaseModel implements BankCardCheckContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
