/*
 * Loads the detail of one factory or merchant record for the custId set on the public field. It
 * also sends a league-creation request for a custId given as an argument. The detail is shown only
 * when a non-null record comes back. The league request reports success to the view as a boolean,
 * and it toasts the server's message when the request is refused. Both requests show the loader
 * and are bound to the view lifecycle.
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
import com.syratec.lmyx.mvp.contract.MyInfoAudiDetailContract;
import com.syratec.lmyx.mvp.model.entity.AuditDetailBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 工厂 / 商户资料详情.
 */
@ActivityScope
public class MyInfoAudiDetailPresenter extends BasePresenter<MyInfoAudiDetailContract.Model, MyInfoAudiDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyInfoAudiDetailPresenter(MyInfoAudiDetailContract.Model model, MyInfoAudiDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The screen must set this before calling queryUserInfo, which reads it when building the
     * request; createLeague takes its own custId instead.
     */
    public String custId;

    /**
     * 资料详情 of one application.
     */
    public void queryUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);
        mModel.queryAudiDetailInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<AuditDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<AuditDetailBean> response, boolean isSuccess) {
                        // An unsuccessful answer or null data leaves the screen unchanged.
                        if (isSuccess && response.getData() != null) {
                            mRootView.updateUserInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * 申请成为中心店: asks custId's store to found a league.
     */
    public void createLeague(String custId) {
        // ErrorHandleSubscriber delivers the raw BaseBean, so success is judged here from code 200
        // rather than from a flag.
        mModel.createLeague(custId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.code != 200) {
                            ToastUtils.showShortToast(bean.msg + "");
                        }
                        // The view is told in both cases: it gets false after the toast for any
                        // code other than 200, and true otherwise.
                        mRootView.createResult(bean.code == 200);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the presenter holds none of these once the screen is
        // gone.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
