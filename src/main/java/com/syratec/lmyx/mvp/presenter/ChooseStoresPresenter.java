/*
 * Loads a paged list from the model's getShopFactroyList, optionally filtered by a keyword, and
 * hands it to the view. The caller sets keyWord and pageNo and then calls getShopFactroy. That
 * call sends both values to the model and shows the view's loading indicator until the request
 * ends. Non-empty data is set or appended on the view; an error code, an empty page or a failure
 * ends the view's loading state instead.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.ChooseStoresContract;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Description: 选择门店
 */
@ActivityScope
public class ChooseStoresPresenter extends BasePresenter<ChooseStoresContract.Model, ChooseStoresContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application     mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager  mAppManager;

    /**
     * Optional search text, sent only when non-empty, so null and an empty value both mean no
     * filter.
     */
    public String keyWord;
    /**
     * Page asked for by the next call, starting at 1; nothing in this class advances or resets it,
     * so the caller must change it between pages.
     */
    public int pageNo = 1;

    @Inject
    public ChooseStoresPresenter(ChooseStoresContract.Model model, ChooseStoresContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown; nothing in this presenter may
        // use them after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取门店
     */
    public void getShopFactroy() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", keyWord);
        }
        // The later subscribeOn(mainThread) governs the doOnSubscribe above it, so showLoading
        // runs on the main thread, while the earlier subscribeOn(io) runs the request itself on an
        // IO thread. bindToLifecycle disposes the request when the view's lifecycle ends.
        mModel.getShopFactroyList(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShopFactroyBean>(mErrorHandler) {
                    @Override
                    public void onNext(ShopFactroyBean shopFactroyBean) {
                        // Any code other than 200 counts as failure: the server message is toasted
                        // and loading ends without touching the list.
                        if (shopFactroyBean.getCode() != 200) {
                            ToastUtils.showShortToast(shopFactroyBean.getMsg());
                            ChooseStoresPresenter.this.mRootView.loadDataEnd();
                            return;
                        }
                        // An empty or missing page only ends loading; for example, page 3 coming
                        // back with no items tells the view there is no more data.
                        if (CommonUtils.checkListIsNull(shopFactroyBean.getData())) {
                            ChooseStoresPresenter.this.mRootView.loadDataEnd();
                        } else {
                            ChooseStoresPresenter.this.mRootView.setOrAddNewData(shopFactroyBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first, then loadDataEnd stops the
                        // view's loading state so it is not left waiting.
                        super.onError(t);
                        ChooseStoresPresenter.this.mRootView.loadDataEnd();
                    }
                });
    }
}
