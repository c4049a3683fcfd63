/*
 * Drives the current home page. queryIndexCache loads the home floors and maps them to rows
 * through a private IndexPresenter, queryIndexGoods pages the like list, and requestLocation asks
 * for location permission before the view starts locating. The floor load and the like load report
 * failures through different view calls, which keeps the two error states apart. isLoadAgain is
 * shared with the view, which sets it; the only reset here is a successful floor load. All
 * requests run on io, return on the main thread and are bound to the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.contract.IndexNewContract;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页 (current version): the home floors (typeId 900) and the "guess you like" pages (901). The
 * floors become list rows exactly as in the older home, so that mapping is IndexPresenter's.
 */
@FragmentScope
public class IndexNewPresenter extends BasePresenter<IndexNewContract.Model, IndexNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Set by the screen when it reloads once after an empty failure; a successful load clears it.
     */
    public boolean isLoadAgain = false;

    /**
     * Only its getSectionMultiData is used, which reads no presenter state.
     */
    private final IndexPresenter floors = new IndexPresenter(null, null);

    @Inject
    public IndexNewPresenter(IndexNewContract.Model model, IndexNewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the home floors (through the cache unless isNew). A code other than 200 or a stream
     * error shows the error state; no floors, or a first floor without detail, ends paging.
     */
    public void queryIndexCache(int typeId, int page, boolean isNew) {
        // isNew and page go to the model unchanged, but a successful result always replaces the
        // view's data.
        mModel.queryIndex(typeId, page, isNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexCacheBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexCacheBean data) {
                        // A non-200 code is handled like a stream error. A 200 with no usable
                        // first floor is treated as the end of data, not as a failure.
                        if (data.getCode() == 200) {
                            if (!AppUtils.checkListIsNull(data.getData()) && !AppUtils.checkListIsNull(data.getData().get(0).getDetail())) {
                                isLoadAgain = false;
                                // The true flag is constant, so every successful floor load
                                // replaces what the view shows, whatever page was asked for.
                                mRootView.setNewIndexData(floors.getSectionMultiData(data.getData()), true);
                            } else {
                                mRootView.loadMoreEnd();
                            }
                        } else {
                            mRootView.loadDataError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the error first, and then the view switches to
                        // its error state.
                        super.onError(t);
                        mRootView.loadDataError();
                    }
                });
    }

    /**
     * One "guess you like" page: the first floor carries the display flags and the goods. An empty
     * page ends paging; an error marks the like list as failed.
     */
    public void queryIndexGoods(int typeId, int page) {
        // Unlike the floor load, this one shows the loading indicator (on the main thread, through
        // the second subscribeOn) and does not check the response code.
        mModel.queryIndexLike(typeId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexCacheBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexCacheBean data) {
                        if (!AppUtils.checkListIsNull(data.getData()) && !AppUtils.checkListIsNull(data.getData().get(0).getDetail())) {
                            mRootView.setLikeOtherInfo(data.getData().get(0));
                            // Only the first floor's goods are passed on; any further floors in
                            // the page are ignored.
                            mRootView.setNewOrAddLikeData(data.getData().get(0).getDetail());
                        } else {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failure here goes to loadLikeError, not loadDataError, so the like
                        // list's failure stays separate from the floor error state.
                        mRootView.loadLikeError();
                    }
                });
    }

    /**
     * 请求位置权限: location starts only once both location permissions are granted.
     */
    public void requestLocation() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.initLocation();
            }

            // Denials, whether permanent or not, do nothing here: no message is shown and location
            // does not start.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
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
