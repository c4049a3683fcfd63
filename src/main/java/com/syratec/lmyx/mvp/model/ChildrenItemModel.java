/*
 * Fragment-scoped model with no data methods of its own. It holds the repository manager via
 * BaseModel, receives Gson and Application by field injection after construction, and clears both
 * in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.ChildrenItemContract;

import javax.inject.Inject;

@FragmentScope
public class ChildrenItemModel extends BaseModel implements ChildrenItemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChildrenItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before both injected fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
