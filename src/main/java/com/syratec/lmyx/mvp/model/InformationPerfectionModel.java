/*
 * Network-facing model for the information completion screen. Each of its three calls fetches the
 * Api Retrofit service from the repository manager and returns that call's Observable without
 * subscribing. The request therefore runs, and its threading and errors are handled, wherever the
 * caller subscribes. Gson and Application are filled after construction and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * ================================================
 * Model 层，用于信息完善
 * <p>
 */
@ActivityScope
public class InformationPerfectionModel extends BaseModel implements InformationPerfectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationPerfectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields read as null, so nothing may use them once the screen is torn
        // down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addCompanyInfo(Map<String, String> pram) {
        // The form fields are sent as a new HashMap copy, so later changes to the caller's map do
        // not alter what the service received. A null map throws here.
        return mRepositoryManager.obtainRetrofitService(Api.class).addCompanyInfo(new HashMap<>(pram));
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addPersonInfo(Map<String, String> pram) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addPersonInfo(pram);
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addImg(file);
    }
}
