/*
 * Submits a write-off code to the server and passes the outcome to the view, with the loader shown
 * around the request. The view decides what to do with the result and can call showResult to
 * display a message as a toast. The request is bound to the view lifecycle, and onDestroy releases
 * the injected objects.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.ManualWriteOffContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 核销: sends a pickup code, typed or scanned, and reports whether the order was written off.
 */
@ActivityScope
public class ManualWriteOffPresenter extends BasePresenter<ManualWriteOffContract.Model, ManualWriteOffContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ManualWriteOffPresenter(ManualWriteOffContract.Model model, ManualWriteOffContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view hears the outcome of every answer; a refused code also shows the server's message.
     */
    public void toWriteOff(String writeOffCode) {
        Map<String, Object> map = new HashMap<>();
        // The code goes into the map unchanged, with no trimming or empty check here.
        map.put("writeOffCode", writeOffCode);
        mModel.writeOff(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // This callback reports both outcomes, so the view receives false as well
                        // as true and must handle each.
                        mRootView.writeOffResult(isSuccess);
                    }
                });
    }

    /**
     * A toast, so the text stays visible after the screen closes on success.
     */
    public void showResult(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the presenter holds none of these once the screen is
        // gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
