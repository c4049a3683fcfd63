/*
 * Uploads a video for an activity-scoped screen as a multipart request. The Retrofit Api service
 * comes from BaseModel's repository manager, and its Observable is returned unchanged, carrying an
 * UploadImgBean inside BaseResponse. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.LocationVideoContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class LocationVideoModel extends BaseModel implements LocationVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LocationVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addVideo(MultipartBody.Part part, Map<String, RequestBody> map) {
        // The file part and the map of named RequestBody fields go to Api.addVideo as given, and
        // the upload starts only on subscription.
        return mRepositoryManager.obtainRetrofitService(Api.class).addVideo(part, map);
    }
}
