/*
 * Fetches specification data for a collage goods item through the Api service obtained from the
 * repository manager. The result is returned as an Observable of BaseResponse holding a
 * CollageGoodsSpecBean. The injected Gson and Application are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.SelectGoodSpecificationContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsSpecBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectGoodSpecificationModel extends BaseModel implements SelectGoodSpecificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectGoodSpecificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CollageGoodsSpecBean>> getCollageGoodsSpec(String goodsId) {
        // goodsId is forwarded without checks and the Observable is returned unchanged, so
        // subscribing, threading and error handling are up to the caller.
        return mRepositoryManager.obtainRetrofitService(Api.class).getCollageGoodsSpec(goodsId);
    }

}
