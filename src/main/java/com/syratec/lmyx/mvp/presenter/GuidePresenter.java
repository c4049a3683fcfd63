/*
 * Fetches the guide pictures and answers the view exactly once per call, with either a usable list
 * or a fallback signal. The request runs on io, returns on the main thread and is bound to the
 * view's lifecycle. It shows no loading indicator.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.contract.GuideContract;
import com.syratec.lmyx.mvp.model.GuideBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 引导页: fetches the guide picture URLs.
 */
@ActivityScope
public class GuidePresenter extends BasePresenter<GuideContract.Model, GuideContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GuidePresenter(GuideContract.Model model, GuideContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets true with the URLs only for code 200 with a non-empty list; anything else,
     * errors included, gives false so it falls back to its bundled pictures.
     */
    public void getGuidePic() {
        mModel.getGuidePic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GuideBean>(mErrorHandler) {
                    @Override
                    public void onNext(GuideBean bean) {
                        // Both conditions must hold: a code 200 response whose data fails
                        // AppUtils.checkList still sends getDataSuccess(false, null), as does any
                        // other code.
                        if (bean.getCode() == 200 && AppUtils.checkList(bean.getData())) {
                            mRootView.getDataSuccess(true, bean.getData());
                        } else {
                            mRootView.getDataSuccess(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the shared handler first. The view
                        // still gets false, so the screen is never left waiting for an answer.
                        super.onError(t);
                        mRootView.getDataSuccess(false, null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
