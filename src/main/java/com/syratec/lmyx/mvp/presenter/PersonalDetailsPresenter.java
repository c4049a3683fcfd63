/*
 * Loads one member's spending records page by page and reports the payment count and total.
 * queryMemberSpends sends the page, flag and customer id, runs on io with a spinner on the main
 * thread, and is bound to the view's lifecycle. It subscribes with a plain ErrorHandleSubscriber,
 * so success and failure are judged here and not by the app's own response handler.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.mvp.contract.PersonalDetailsContract;
import com.syratec.lmyx.mvp.model.entity.MemberSpendsBean;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消费明细: one member's payments, paged, with the payment count and total.
 */
@ActivityScope
public class PersonalDetailsPresenter extends BasePresenter<PersonalDetailsContract.Model, PersonalDetailsContract.View> {
    /**
     * Injected by Dagger after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalDetailsPresenter(PersonalDetailsContract.Model model, PersonalDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The answer is a bare MemberSpendsBean, so its code is checked here. A refused answer or a
     * failed request stops the spinner and marks load-more failed, so the same page is asked for
     * again.
     */
    public void queryMemberSpends(int pageNo, int flag, String custId) {
        Map<String, Object> map = new HashMap<>();
        // pageNo goes out as a number, and flag and custId are sent exactly as the caller gives
        // them.
        map.put("pageNo", pageNo);
        map.put("flag", flag);
        map.put("custId", custId);
        mModel.queryMemberSpends(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberSpendsBean>(mErrorHandler) {
                    @Override
                    public void onNext(MemberSpendsBean bean) {
                        // Any code but 200, or a missing data body, ends this load and marks
                        // load-more failed, leaving the rows already shown in place.
                        if (bean.getCode() != 200 || bean.getData() == null) {
                            mRootView.loadComplete();
                            mRootView.loadError();
                            return;
                        }
                        // The count and total are shown before the list is checked, so they update
                        // even on an empty page.
                        mRootView.setPaymentData(bean.getData().getPayment(), bean.getData().getTotalPrice());
                        // Only an empty or null list ends load-more. A page with rows is added and
                        // leaves load-more open, however short it is, so the end is found when the
                        // next page comes back empty.
                        if (CommonUtils.checkListIsNull(bean.getData().getList())) {
                            mRootView.loadDataEnd();
                        } else {
                            mRootView.setNewOrAddData(bean.getData().getList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler report the failure first; the view
                        // then ends loading and marks the page failed, just as for a refused
                        // answer.
                        super.onError(t);
                        mRootView.loadComplete();
                        mRootView.loadError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared only after the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
