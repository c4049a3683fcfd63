/*
 * Runs a keyword goods search, optionally limited to a category, and hands the result page to the
 * view. If there is nothing to show, it tells the view to show its empty view or stop paging.
 * Category, keyword, sort code and page number form the request. Loading shows on the main thread
 * for the length of the call and hides when the call ends.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.contract.SearchGoodsContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.SearchGoodsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 搜索商品: one page of goods for a keyword (and category), in the chosen order.
 */
@ActivityScope
public class SearchGoodsPresenter extends BasePresenter<SearchGoodsContract.Model, SearchGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchGoodsPresenter(SearchGoodsContract.Model model, SearchGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * sort is "" (综合), "p_h"/"p_l" (price high/low) or "s_h"/"s_l" (sales high/low); page 0 is
     * the first page. No goods on page 0 shows the empty view, on a later page it ends paging.
     */
    public void searchGoods(String cateId, String keyword, String sort, int page) {
        // The four arguments go into the map as given, null included. No page size is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", cateId);
        map.put("keyword", keyword);
        map.put("sort", sort);
        map.put("pageNo", page);
        // The work runs on the io pool and the answer is observed on the main thread.
        // RxLifecycleUtils ties the request to the view's lifecycle.
        mModel.querySearchGoodsList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<SearchGoodsBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<SearchGoodsBean> response, boolean isSuccess) {
                        // A refused answer, null data and a list that AppUtils.checkList rejects
                        // are all treated as "no goods". A failed first page therefore shows the
                        // empty view, and a failed later page ends paging.
                        if (isSuccess && response.getData() != null && AppUtils.checkList(response.getData().getGoodsList())) {
                            mRootView.setNewOrAddData(response.getData().getGoodsList());
                        } else if (page == 0) {
                            mRootView.showEmptyView();
                        } else {
                            mRootView.loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base class teardown, so none of them stays
        // reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
