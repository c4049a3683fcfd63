/*
 * Model layer for login: each request method gets the Api service from the repository manager held
 * by the base class, forwards the caller's arguments, and returns the resulting Observable. Gson
 * and Application are injected into fields after construction and cleared in onDestroy. They are
 * therefore usable only between injection and teardown.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.syratec.lmyx.mvp.contract.LoginContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 另一种资源释放方式 ArchComponent
     * 代表 Activity 的 onPause()
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() { //动态绑定页面暂停时释放资源
        // Runs only if this model has been added as an observer of a Lifecycle. It only logs at
        // error level and frees nothing itself.
        Timber.e(this.getClass().getName() + " 暂停时ON_PAUSE Release Resource");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after the base teardown means any later code touching mGson or
        // mApplication gets null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<LoginBean>> queryAccountLogin(String phone, String password) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAccountLogin(phone,password);
    }

    /**
     * 第三方登录
     */
    @Override
    public Observable<BaseResponse<LoginBean>> queryAccountLoginOther(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).queryAccountLoginOther(map);
    }
}
