/*
 * Holds no requests of its own and only fills the contract's model role. It receives the
 * repository manager through its constructor and Gson and Application through field injection,
 * then clears those fields on destroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AlivcSvideoRecordContract;

import javax.inject.Inject;

@ActivityScope
public class AlivcSvideoRecordModel extends BaseModel implements AlivcSvideoRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AlivcSvideoRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
