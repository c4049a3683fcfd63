/*
 * Pages one home goods list for its screen by typeId and page number. Each page arrives as a list
 * of floors. The first floor carries extra info for the screen, and the whole list becomes rows
 * through a private IndexPresenter used only for its mapping. The request runs on io, returns on
 * the main thread, hides the loading indicator however it ends, and is bound to the view's
 * lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.contract.IndexActContract;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages of one home goods list (新品上架 and the other floor lists), as IndexPresenter pages the
 * "guess you like" list; the floors become rows through IndexPresenter's mapping.
 */
@ActivityScope
public class IndexActPresenter extends BasePresenter<IndexActContract.Model, IndexActContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only its getSectionMultiData is used, which reads no presenter state.
     */
    private final IndexPresenter floors = new IndexPresenter(null, null);

    @Inject
    public IndexActPresenter(IndexActContract.Model model, IndexActContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page 0 replaces the list, later pages append; a page whose first floor has no goods ends
     * paging. Errors go only to the shared error handler.
     */
    public void queryIndexGoods(int typeId, int page) {
        // No showLoading is triggered here, only hideLoading at the end, so the caller decides
        // when the indicator appears.
        mModel.queryIndexGoods(typeId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexCacheBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexCacheBean data) {
                        // The checks short-circuit, so get(0) is reached only after the floor list
                        // passed its null check. A page whose first floor has no detail ends
                        // paging even if later floors hold goods.
                        if (!AppUtils.checkListIsNull(data.getData()) && !AppUtils.checkListIsNull(data.getData().get(0).getDetail())) {
                            mRootView.setOtherInfo(data.getData().get(0));
                            // page == 0 tells the view to replace its list; any other page
                            // appends, so page 2 adds rows after those already shown.
                            mRootView.setNewOrAddData(floors.getSectionMultiData(data.getData()), page == 0);
                        } else {
                            mRootView.loadMoreEnd();
                        }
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
