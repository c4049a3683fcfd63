/*
 * Looks up the online customer service page for the current user. queryServerUrl adds the user's
 * nickname and id from ConstantUtils to the caller's map and sends it. It then tells the view
 * either to open the returned URL or, with false and an empty string, to use the in-app chat
 * instead. The request shows loading on the main thread, runs on io and is bound to the view's
 * lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.LineServiceContract;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 在线客服.
 */
@ActivityScope
public class LineServicePresenter extends BasePresenter<LineServiceContract.Model, LineServiceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LineServicePresenter(LineServiceContract.Model model, LineServiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 在线客服: the service page when it is in use, otherwise the in-app chat.
     */
    public void queryServerUrl(Map<String, Object> map) {
        // The caller's map is changed in place. An unset nickname or id is sent as an empty
        // string, so both keys are always present.
        map.put("nickName", TextUtils.isEmpty(ConstantUtils.USER_NICKNAME) ? "" : ConstantUtils.USER_NICKNAME);
        map.put("custId", TextUtils.isEmpty(ConstantUtils.USER_ID) ? "" : ConstantUtils.USER_ID);
        mModel.queryServiceUrl(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ShareBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ShareBean> response, boolean isSuccess) {
                        ShareBean bean = response.getData();
                        // All four conditions must hold. A successful response with isUse "n", or
                        // with isUse "y" but an empty url, still falls back to false. Comparing
                        // from the literal keeps a null isUse from throwing.
                        if (isSuccess && bean != null && "y".equals(bean.isUse) && !TextUtils.isEmpty(bean.url)) {
                            mRootView.getServiceUrlResult(true, bean.url);
                        } else {
                            mRootView.getServiceUrlResult(false, "");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
