/*
 * Model layer for a publish screen that turns each contract call into one network request. Every
 * request method asks the repository manager for the Api Retrofit service and returns that
 * service's Observable unchanged, so subscribing, threading and error handling are left to the
 * caller. Gson and Application are set by field injection after the constructor runs, and they are
 * cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PublishAssembleContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AuthorizeDealBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsInfo;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsSpecBean;
import com.syratec.lmyx.mvp.model.entity.GoodsPublishBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PublishAssembleModel extends BaseModel implements PublishAssembleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishAssembleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both injected references are null, so any later code that reads mGson or
        // mApplication must allow for null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addVideo(MultipartBody.Part file, Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addVideo(file, params);
    }

    @Override
    public Observable<BaseResponse<GoodsPublishBean>> goodsPublish(RequestBody body) {
        // The body is sent as built by the caller; this method does no Gson conversion of its own.
        return mRepositoryManager.obtainRetrofitService(Api.class).goodsPublish(body);
    }

    @Override
    public Observable<BaseResponse<CollageGoodsInfo>> collageGoodsInfo(String itemId) {
        // itemId and goodsId in the next method go straight into the Api call with no null or
        // empty check here.
        return mRepositoryManager.obtainRetrofitService(Api.class).collageGoodsInfo(itemId);
    }

    @Override
    public Observable<BaseResponse<CollageGoodsSpecBean>> getCollageGoodsSpec(String goodsId) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCollageGoodsSpec(goodsId);
    }

    @Override
    public Observable<BaseResponse<AuthorizeDealBean>> authorizeDeal(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).authorizeDeal(body);
    }
}
