/*
 * Submits complaint or suggestion text from the settings screen. addComplaint rejects blank input
 * with a toast. Otherwise it sends the text and the logged-in phone through the model on an io
 * thread. A successful answer shows a toast and has the view clear the input, while a failed
 * answer leaves the text in place for another try.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.SetComplaintContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 投诉建议.
 */
@ActivityScope
public class SetComplaintPresenter extends BasePresenter<SetComplaintContract.Model, SetComplaintContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetComplaintPresenter(SetComplaintContract.Model model, SetComplaintContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 投诉建议, sent with the user's phone as the contact (typeId 1).
     */
    public void addComplaint(String content) {
        // trim() makes input of only spaces count as empty; content must not be null, since trim
        // would throw.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShortToast("请输入投诉内容");
            return;
        }
        // Appending "" turns a null phone into the text "null" instead of failing; the call runs
        // on io, with loading and the answer on the main thread.
        mModel.addComplaintInfo(content, ConstantUtils.USER_LOGIN_PHONE + "", 1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // Only success clears the field, so after a refused submission the user's
                        // text stays.
                        if (isSuccess) {
                            ToastUtils.showShortToast("提交成功");
                            mRootView.clearText();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected services go with the screen.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
