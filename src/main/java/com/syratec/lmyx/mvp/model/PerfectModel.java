/*
 * Performs the network requests of the Perfect contract. Every method looks up the Retrofit Api
 * service through the repository manager kept by BaseModel and returns that service's Observable
 * without subscribing, so nothing is sent until a caller subscribes. Parameter maps and the
 * multipart image part are passed on unchanged. onDestroy runs BaseModel's cleanup and then nulls
 * the injected Gson and Application.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PerfectContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class PerfectModel extends BaseModel implements PerfectContract.Model {
    /**
     * Field injection fills these in after the constructor returns, so both are still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerfectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addCompanyInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addCompanyInfo(params);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addPersonInfo(Map<String, String> params) {
        // Takes only String values, unlike the Object-valued maps of addCompanyInfo and
        // addAuditInfo.
        return mRepositoryManager.obtainRetrofitService(Api.class).addPersonInfo(params);
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addImg(file);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addAuditInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addAuditInfo(params);
    }

    @Override
    public Observable<NatureBean> queryNature() {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryNature();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
