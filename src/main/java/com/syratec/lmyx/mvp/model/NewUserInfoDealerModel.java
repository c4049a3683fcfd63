/*
 * Model for editing a user's info: it loads the profile by user id, submits changed fields as a
 * parameter map and uploads an image as a multipart part. Each of these fetches the Api service
 * from the repository manager and returns its Observable unchanged. onDestroy clears the injected
 * Gson and Application.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.NewUserInfoDealerContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * ================================================
 * Model 层，用于请求后台数据，拉取，存储等
 */
@ActivityScope
public class NewUserInfoDealerModel extends BaseModel implements NewUserInfoDealerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewUserInfoDealerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The user id is sent as given; no empty or null check happens here.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> queryUserInfo(String userId) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updateUserInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateUserInfo(map);
    }

    /**
     * Expects a multipart part already built by the caller; this method does not read files or set
     * the part name.
     */
    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part body) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addImg(body);
    }
}
