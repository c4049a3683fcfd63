/*
 * Validates a referrer phone and sends the bind request, reports the outcome to the view, and
 * closes the screen on success. The call runs on an IO thread with loading shown and hidden on the
 * main thread, and it is bound to the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.AddMemberContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.BindMemberBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 绑定上级.
 */
@ActivityScope
public class AddMemberPresenter extends BasePresenter<AddMemberContract.Model, AddMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddMemberPresenter(AddMemberContract.Model model, AddMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 绑定上级 by the phone number (bind code) of the referrer.
     */
    public void addMember(String phone) {
        // Only emptiness is checked; no format check is made on the phone here.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return;
        }
        mModel.bindMember(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BindMemberBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BindMemberBean> response, boolean isSuccess) {
                        // The view hears the result first, for both success and failure, before
                        // the success toast and the close, so it can update itself either way.
                        mRootView.bindResult(isSuccess);
                        if (isSuccess) {
                            ToastUtils.showShortToast("绑定成功");
                            // The screen closes only after a successful bind; on failure the user
                            // stays on it and can try again.
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no hold on these objects afterward.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
