/*
 * Supplies category data for the category-selection contract through two calls on the Api service
 * obtained from the repository manager. One call looks up by a type string, and the other takes a
 * parameter map and returns a BaseResponse holding a list of CategoryBean. The injected Gson and
 * Application are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SelectCategoryContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;
import com.syratec.lmyx.mvp.model.entity.CategoryListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectCategoryModel extends BaseModel implements SelectCategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CategoryListBean> getCategoryList(String TYPE) {
        // TYPE is forwarded as given, and null or empty values are not checked here.
        return mRepositoryManager.obtainRetrofitService(Api.class).getCategoryList(TYPE);
    }

    @Override
    public Observable<BaseResponse<ArrayList<CategoryBean>>> queryCategory(Map<String, Object> map) {
        // The map goes through unchanged, and the Observable is not mapped or scheduled, so the
        // caller picks threads and handles errors.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCategory(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
