/*
 * Supplies the bank list for the bank-selection contract. It gets the Api service from the
 * repository manager and returns its getBankList Observable of BankBean. The injected Gson and
 * Application are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SelectBankContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.widget.jcdialog.widget.sortRecycler.BankBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectBankModel extends BaseModel implements SelectBankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BankBean> getBankList() {
        // Takes no parameters and returns the Observable unchanged, so subscribing, threading and
        // errors are the caller's concern.
        return mRepositoryManager.obtainRetrofitService(Api.class).getBankList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
