/*
 * Model for the buyer order list. It adds no data calls of its own and only holds Gson and
 * Application. These are set after construction and nulled in onDestroy, after BaseModel's own
 * teardown runs.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.OrderBuyerListContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于买手单列表
 * <p>
 */
@ActivityScope
public class OrderBuyerListModel extends BaseModel implements OrderBuyerListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderBuyerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, neither field may be used again.
        this.mGson = null;
        this.mApplication = null;
    }
}
