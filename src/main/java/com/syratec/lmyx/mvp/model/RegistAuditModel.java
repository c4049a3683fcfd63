/*
 * Model for a registration audit step that forwards three contract calls to the Api Retrofit
 * service obtained from the repository manager, returning each Observable without transforming it.
 * Company details, personal details and an image upload are separate requests, and the caller
 * decides their order. Gson and Application are injected as fields and set to null in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.RegistAuditContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class RegistAuditModel extends BaseModel implements RegistAuditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegistAuditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, mGson and mApplication are null for any code that still holds
        // this model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addCompanyInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addCompanyInfo(params);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addPersonInfo(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addPersonInfo(params);
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addImg(file);
    }
}
