/*
 * Model that forwards category queries to the Retrofit Api service obtained from the repository
 * manager, returning the service's Observable of a BaseResponse wrapping an ArrayList of
 * CategoryBean. Unlike the other models here, it carries no scope annotation. Its Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.CatrgoryContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class CatrgoryModel extends BaseModel implements CatrgoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CatrgoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first, then the injected references are cleared. Both fields read null
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * requestMap goes to the service unchanged. Its keys and values are whatever the caller
     * supplies, and nothing is checked here.
     */
    @Override
    public Observable<BaseResponse<ArrayList<CategoryBean>>> queryCategory(Map<String, Object> requestMap) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCategory(requestMap);
    }
}
