/*
 * Activity-scoped model for PerfectInformationContract. It holds an injected Gson and Application
 * alongside the repository manager given to BaseModel. It overrides three contract methods typed
 * to return observables of BaseResponse: two take string maps and one takes a multipart file part.
 * onDestroy releases the injected references after the base class has torn down.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.PerfectInformationContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class PerfectInformationModel extends BaseModel implements PerfectInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerfectInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on the model keeps no Application or Gson, so calls after destruction see null
        // fields.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BaseBean>> addPersonInfo(Map<String, String> map) {
        return null;
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part file) {
        return null;
    }

    @Override
    public Observable<BaseResponse<BaseBean>> addCompanyInfo(Map<String, String> map) {
        return null;
    }
}
