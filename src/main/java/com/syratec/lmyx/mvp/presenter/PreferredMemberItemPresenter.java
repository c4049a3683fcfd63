/*
 * Fetches one page of preferred members and the spending summary for the given flag, then hands
 * both to the view. queryMember builds the request map and runs the model call off the main
 * thread. Loading shows for the length of the call, and the answer arrives on the main thread,
 * bound to the view's lifecycle. The summary is passed on whenever the answer carries data; after
 * that the row list is either handed over or paging is ended. The injected fields are read only by
 * the request and are released in onDestroy.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.PreferredMemberItemContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.ExcellentMemberBean;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 优质会员: the spending summary and one page of preferred members for a flag (1 today, 2 in all).
 */
@FragmentScope
public class PreferredMemberItemPresenter extends BasePresenter<PreferredMemberItemContract.Model, PreferredMemberItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PreferredMemberItemPresenter(PreferredMemberItemContract.Model model, PreferredMemberItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A page with no rows or a refused answer ends loading, so the spinner stops and an empty list
     * shows the empty view.
     */
    public void queryMember(int pageNo, int flag) {
        // Only pageNo and flag are sent. No page size goes from here, so an empty page is the only
        // signal that paging is over.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("flag", flag);
        // The first subscribeOn puts the network call on the io pool. The later
        // subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main thread.
        // doFinally hides loading after success, failure or disposal alike.
        mModel.queryMemberExcellent(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ExcellentMemberBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ExcellentMemberBean> response, boolean isSuccess) {
                        // isSuccess is tested first, so getData is never read on a refused answer.
                        // A null body is handled the same way, and the summary is not touched.
                        if (!isSuccess || response.getData() == null) {
                            mRootView.loadMoreEnd();
                            return;
                        }
                        // The summary is set before the list check. A flag with spending but a
                        // page of zero rows therefore still updates the totals, then ends paging.
                        mRootView.setMemberData(response.getData().getSpend());
                        if (CommonUtils.checkListIsNull(response.getData().getList())) {
                            mRootView.loadMoreEnd();
                        } else {
                            mRootView.setNewOrAddData(response.getData().getList());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class has done its own teardown, so the
        // presenter keeps none of them past the end of the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
