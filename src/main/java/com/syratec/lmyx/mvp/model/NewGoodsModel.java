/*
 * Model for the new goods list: queryNewsGoods hands the type id and page number to the Api
 * service and returns the resulting Observable, while onDestroy releases the injected references.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.NewGoodsContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.home.IndexGoodsBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台数据，拉取，存储等
 */
@ActivityScope
public class NewGoodsModel extends BaseModel implements NewGoodsContract.Model {
    /**
     * Package-private so NewGoodsModel_MembersInjector can set it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Delegates to the Api method queryIndexGoods with both arguments unchanged; the page number
     * is not adjusted or validated here.
     */
    @Override
    public Observable<BaseResponse<ArrayList<IndexGoodsBean>>> queryNewsGoods(String typeId, int pageNo) {

        return mRepositoryManager.obtainRetrofitService(Api.class).queryIndexGoods(typeId, pageNo);
    }
}
