/*
 * Keeps a most-recent-first search history in device storage and loads the hot keywords for the
 * search screen. saveSearch reads the list stored under "searchGoodHistory", reorders it, writes
 * it back and hands the same list to the view. querySearchHotLsit runs the model request off the
 * main thread and passes a usable result to the view. Both paths go through mRootView, so they
 * must run while the view is attached.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.contract.SearchContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 搜索: keeps the search history on the device and fetches the hot keywords.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保存搜索记录 under "searchGoodHistory", the key the screen reads and clears. The keyword moves
     * to the front, so a repeated search is listed once, most recent first.
     */
    public void saveSearch(String keyword) {
        // Nothing stored yet gives null, so a fresh list is started; building a new ArrayList from
        // the saved one means the list read from storage is not changed in place.
        List<String> saved = DataHelper.getDeviceData(mRootView.getActivity(), "searchGoodHistory");
        ArrayList<String> history = saved == null ? new ArrayList<>() : new ArrayList<>(saved);
        // Removing before inserting at 0 keeps each keyword once: with history [a, b, c] and
        // keyword b, the remove gives [a, c] and the insert gives [b, a, c]. Nothing here limits
        // the length, so each new keyword makes the list longer.
        history.remove(keyword);
        history.add(0, keyword);
        DataHelper.saveDeviceData(mRootView.getActivity(), "searchGoodHistory", history);
        mRootView.updateHistoryAdapter(history);
    }

    /**
     * 热门搜索: the hot keywords reach the view only when there are some.
     */
    public void querySearchHotLsit() {
        // The request subscribes on an io thread, but the later subscribeOn(mainThread) makes
        // showLoading run on the main thread; results and hideLoading arrive on the main thread,
        // and bindToLifecycle ends the request with the view.
        mModel.querySearchHotList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<String>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<String>> response, boolean isSuccess) {
                        // A response not flagged successful, or data that fails
                        // AppUtils.checkList, never reaches the view, so the hot tags already
                        // shown stay as they are.
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            mRootView.updateHotAdapter(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after super.onDestroy(), so this presenter must not
        // be used again once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
