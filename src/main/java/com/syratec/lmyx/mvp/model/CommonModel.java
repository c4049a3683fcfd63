/*
 * Forwards verification-code, service-URL and version requests to the Retrofit Api service that
 * the repository manager supplies. Each method returns the Api Observable unchanged, so
 * subscribing, threading and error handling are left to the caller. Gson and Application are set
 * by field injection after construction and are cleared in onDestroy.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.CommonContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class CommonModel extends BaseModel implements CommonContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; any use of mGson or mApplication after this point sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BaseBean>> getVerificationCodeText(String userName, String type) {

        // The service is fetched on every call rather than kept in a field, and both strings are
        // passed on without checks for null or empty values.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryVeriMsgCode(userName, type);
    }

    @Override
    public Observable<BaseResponse<BaseBean>> queryVeriMsgCodeToken(String phone, String type) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryVeriMsgCodeToken(phone, type);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> queryServiceUrl(Map<String, Object> map) {
        // The map is handed to Api.queryServiceUrl unchanged, so the caller decides which
        // parameters are sent.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryServiceUrl(map);
    }

    @Override
    public Observable<BaseResponse<VersionBean>> queryVersion(Map<String, Object> map) {
        // Same pattern as queryServiceUrl; the version details arrive inside BaseResponse.
        return mRepositoryManager.obtainRetrofitService(Api.class).queryVersion(map);
    }


}
