/*
 * Sends the user's answer to a league invitation, or to another customer's application to join the
 * user's league. Both public methods build a request map and pass the model's observable to
 * answer. answer shows loading, runs the request on io and reports to the view on the main thread.
 * For each answer the view learns two things: whether it ended in agreement, and whether the
 * server rejected it.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.InvitationContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 邀请/申请消息: the answer to one league invitation or application.
 */
@ActivityScope
public class InvitationPresenter extends BasePresenter<InvitationContract.Model, InvitationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InvitationPresenter(InvitationContract.Model model, InvitationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Answers an invitation to join a league: isConfirm 1 agrees, 0 refuses.
     */
    public void inveteJoinLeague(int position, int isConfirm) {
        Map<String, Object> map = new HashMap<>();
        // isConfirm goes into the map as an Integer; the caller is expected to pass only 1 or 0.
        map.put("isConfirm", isConfirm);
        answer(mModel.inveteJoinLeague(map), position, isConfirm);
    }

    /**
     * Answers the application of custId to join the user's league: isConfirm 1 agrees, 0 refuses.
     */
    public void applyJoinLeague(int position, String custId, int isConfirm) {
        Map<String, Object> map = new HashMap<>();
        // custId names the applicant being answered; the invitation answer carries no such id.
        map.put("custId", custId);
        map.put("isConfirm", isConfirm);
        answer(mModel.applyJoinLeague(map), position, isConfirm);
    }

    /**
     * A refused answer means the message can no longer be answered (过期).
     */
    private void answer(Observable<BaseBean> request, int position, int isConfirm) {
        request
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
                            // Joining with an empty string makes the toast text a String even when
                            // msg is null.
                            ToastUtils.showShortToast(bean.msg + "");
                        }
                        // Worked cases: code 200 with isConfirm 1 gives (true, false); code 200
                        // with isConfirm 0 gives (false, false); any other code gives (false,
                        // true) whatever isConfirm was.
                        mRootView.isAgree(bean.code == 200 && isConfirm == 1, bean.code != 200);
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
