/*
 * Data access for UserInfoContract: each method forwards its arguments unchanged to the matching
 * Retrofit Api call obtained from the repository manager and returns that Observable to the
 * caller. It covers reading and updating a user's info, uploading an image part, and opening a
 * role for a user.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.UserInfoContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> queryUserInfo(String user_id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryUserInfo(user_id);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> updateUserInfo(Map<String, Object> maps) {
        // The map is passed through as is; no checks on empty maps or null entries happen here, so
        // whatever it holds reaches the Api method.
        return mRepositoryManager.obtainRetrofitService(Api.class).updateUserInfo(maps);
    }

    @Override
    public Observable<BaseResponse<UploadImgBean>> addImg(MultipartBody.Part part) {
        return mRepositoryManager.obtainRetrofitService(Api.class).addImg(part);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> openRole(String user_id, String role) {
        // The contract method openRole forwards to the Api method named openingRole, with both
        // arguments in the same order.
        return mRepositoryManager.obtainRetrofitService(Api.class).openingRole(user_id, role);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
