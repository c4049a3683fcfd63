/*
 * Runs the older information screen's verification by borrowing InformationPerfectionPresenter.
 * Each upload call builds a new copy of that presenter on the injected InformationPerfectionModel,
 * with this screen wrapped as its view. The copy gets this presenter's error handler and
 * submitFlag, so submitFlag must be set before an upload is called. Loading, messages, navigation
 * and lifecycle binding all reach this screen's view through TwinView.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;
import com.syratec.lmyx.mvp.contract.PerfectInformationContract;
import com.syratec.lmyx.mvp.model.InformationPerfectionModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 信息完善 (older screen).
 */
@ActivityScope
public class PerfectInformationPresenter extends BasePresenter<PerfectInformationContract.Model, PerfectInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The newer screen's model, injected here so the borrowed presenter can send its requests.
     */
    @Inject
    InformationPerfectionModel mInformationModel;

    @Inject
    public PerfectInformationPresenter(PerfectInformationContract.Model model, PerfectInformationContract.View rootView) {
        super(model, rootView);
    }

    public int submitFlag;   // 0 company, otherwise individual business

    /**
     * 个人认证, done by InformationPerfectionPresenter: this screen's own model answers nothing.
     */
    public void uploadAudiPersonInfo(String name, String front, String back, String code) {
        twin().uploadAudiPersonInfo(name, front, back, code);
    }

    /**
     * 企业认证, done by InformationPerfectionPresenter with submitFlag as its type.
     */
    public void uploadAudiCompanyInfo(String company, String address, String creditCode, String realName, String contactPerson,
                                      String contactNum, String front, String back, String license, String permit, String code) {
        // submitFlag reaches the copy twice: once as the type argument here, and once through
        // twin() as its own field.
        twin().uploadAudiCompanyInfo(submitFlag, company, address, creditCode, realName, contactPerson, contactNum, front, back, license, permit, code);
    }

    /**
     * The presenter of the newer verification screen, on its model and on this screen.
     */
    private InformationPerfectionPresenter twin() {
        // A new copy is made for every call, so nothing from a previous submission carries over.
        InformationPerfectionPresenter twin = new InformationPerfectionPresenter(mInformationModel, new TwinView());
        // The copy is built with new rather than by Dagger, so the field it needs is filled in by
        // hand here.
        twin.mErrorHandler = mErrorHandler;
        twin.submitFlag = submitFlag;
        return twin;
    }

    /**
     * This screen seen as the twin's view.
     */
    private final class TwinView implements InformationPerfectionContract.View, ActivityLifecycleable {
        @Override
        public Activity getActivity() {
            return mRootView.getActivity();
        }

        @Override
        public void showLoading() {
            mRootView.showLoading();
        }

        @Override
        public void hideLoading() {
            mRootView.hideLoading();
        }

        @Override
        public void showMessage(@NonNull String message) {
            mRootView.showMessage(message);
        }

        @Override
        public void launchActivity(@NonNull Intent intent) {
            mRootView.launchActivity(intent);
        }

        @Override
        public void killMyself() {
            mRootView.killMyself();
        }

        @NonNull
        @Override
        public Subject<ActivityEvent> provideLifecycleSubject() {
            // The copy's requests stop on the same lifecycle events as this screen's own.
            return ((ActivityLifecycleable) mRootView).provideLifecycleSubject();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        // The borrowed model is cleared along with the other helpers.
        this.mInformationModel = null;
    }
}
