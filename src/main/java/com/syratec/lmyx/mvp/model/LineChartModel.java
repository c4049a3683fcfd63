/*
 * A fragment-scoped model without any requests of its own. It keeps BaseModel's repository manager
 * plus field-injected Gson and Application, and onDestroy drops both fields.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.LineChartContract;

import javax.inject.Inject;

@FragmentScope
public class LineChartModel extends BaseModel implements LineChartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LineChartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, both fields are null, so the model must not be used once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
