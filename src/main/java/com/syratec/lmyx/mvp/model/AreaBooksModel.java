/*
 * Model that fetches a list of AreaBookBean entries by calling the Api Retrofit service from the
 * repository manager and returning that call's Observable.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AreaBooksContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AreaBooksModel extends BaseModel implements AreaBooksContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public AreaBooksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so both fields are null once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaBookBean>>> queryAreaBooksList(int start, String end) {
        // start (an int) and end (a String) reach the Api in the same order and are not checked
        // here.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAreaBooksList(start, end);
    }
}
