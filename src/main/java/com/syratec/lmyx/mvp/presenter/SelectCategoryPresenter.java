/*
 * Queries the category tree for the select-category screen, optionally narrowed by a keyword. The
 * screen sets the public keyWord field and then calls queryCategory. That method builds the
 * request map, runs the model call on an io thread and hands either the data or null to the view
 * on the main thread.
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
import com.syratec.lmyx.mvp.contract.SelectCategoryContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description: 选择分类 — the three-level category tree, narrowed by the search text.
 */
@ActivityScope
public class SelectCategoryPresenter extends BasePresenter<SelectCategoryContract.Model, SelectCategoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Sent as keyword when not empty; the screen sets it before each query.
     */
    public String keyWord;

    @Inject
    public SelectCategoryPresenter(SelectCategoryContract.Model model, SelectCategoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets the tree on success and null on a refused answer, which clears its lists.
     */
    public void queryCategory() {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so in both cases the map goes out with no
        // "keyword" key.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", keyWord);
        }
        // The request runs on io; showLoading, the answer and hideLoading run on the main thread,
        // and the request is tied to the view's lifecycle.
        mModel.queryCategory(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ArrayList<CategoryBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ArrayList<CategoryBean>> response, boolean isSuccess) {
                        // A failed response still calls the view, with null, so the screen hears
                        // back either way; a successful one passes the data as it is, and that may
                        // itself be null.
                        mRootView.resultCateData(isSuccess ? response.getData() : null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected services along with the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
