/*
 * Model behind UploadIdcardContract that sends an image part to the server through the Retrofit
 * Api service obtained from the repository manager; it also keeps an injected Gson and Application
 * for one activity scope.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class UploadIdcardModel extends BaseModel implements UploadIdcardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UploadIdcardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part part) {
        // Returns the Observable without subscribing, so no request is sent until the caller
        // subscribes; the Api service is requested from the repository manager on each call.
        return mRepositoryManager.obtainRetrofitService(Api.class).addImg(part);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
