/*
 * Makes no requests of its own. It only holds the field-injected Gson and Application for the
 * preferred member list contract and, in onDestroy, nulls them after BaseModel's cleanup has run.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PreferredMemberListContract;

import javax.inject.Inject;

@FragmentScope
public class PreferredMemberListModel extends BaseModel implements PreferredMemberListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreferredMemberListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
