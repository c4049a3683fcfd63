/*
 * Supplies the after-sale application screen with data by turning each call into a request on the
 * Retrofit Api service obtained from the repository manager. Each method returns the RxJava
 * Observable unchanged, so the caller chooses threads and handles errors. It has four requests:
 * load an existing application, list the causes for an order, upload one image as a multipart
 * part, and submit the application. Gson and Application are injected into fields after
 * construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.AfterApplyContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class AfterApplyModel extends BaseModel implements AfterApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AfterApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then these references are dropped so the model no longer
        // holds the Application or Gson once its activity scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AfterApplyBean>> queryAfterApply(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryOrderAfterSale(map);
    }

    @Override
    public Observable<BaseResponse<List<CauseBean>>> queryAfterApplyCause(String orderid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryCause(orderid);
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addImg(file);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> submitAfterApply(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addOrderAfterSale(map);
    }
}
