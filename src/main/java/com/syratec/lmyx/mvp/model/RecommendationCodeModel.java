/*
 * Model with no request methods of its own: it passes the repository manager to BaseModel,
 * receives Gson and Application by field injection, and sets both fields to null in onDestroy so
 * they no longer refer to those objects after teardown.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.RecommendationCodeContract;

import javax.inject.Inject;

@ActivityScope
public class RecommendationCodeModel extends BaseModel implements RecommendationCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecommendationCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
