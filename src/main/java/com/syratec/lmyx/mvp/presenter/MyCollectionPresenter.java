/*
 * Lists the user's favourite goods page by page and removes one on request, then reloads the list
 * after a successful removal. The page number decides how an empty or unsuccessful answer is
 * shown. Requests show the loader and are bound to the view lifecycle, and onDestroy releases the
 * injected objects.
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
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.MyCollectionContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollectionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的收藏: pages the favourites and removes one.
 */
@ActivityScope
public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.Model, MyCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyCollectionPresenter(MyCollectionContract.Model model, MyCollectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page 0 is the first page. No favourites on page 0 shows the empty view; an empty later page
     * ends paging.
     */
    public void getColletcion(int page) {
        // Only the page number is passed from here.
        mModel.queryCollectionList(page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<CollectionBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<CollectionBean>> response, boolean isSuccess) {
                        // An unsuccessful answer falls into the same branches as an empty one. On
                        // page 0 it shows the empty view, and on a later page it ends paging.
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            // The same call serves the first and later pages; this method does not
                            // tell the view which page the data belongs to.
                            mRootView.setNewOrAddData(response.getData());
                        } else if (page == 0) {
                            mRootView.showEmptyView();
                        } else {
                            mRootView.loadMoreEnd();
                        }
                    }
                });
    }

    /**
     * 取消收藏, then the list is loaded again from the first page.
     */
    public void deleteColletcion(String goodsId, int position) {
        // position is handed to the model along with the goods id; the view does not get it back
        // here.
        mModel.deleteCollection(goodsId, position)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (isSuccess) {
                            // The server's own message is shown as the toast.
                            ToastUtils.showShortToast("" + response.getMsg());
                            // The row is not removed locally; the list is brought up to date
                            // through refresh instead.
                            mRootView.refresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so no injected object outlives the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
