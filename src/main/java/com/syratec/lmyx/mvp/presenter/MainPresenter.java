/*
 * Sends an add-to-cart request and, once the server accepts it, shows a toast and posts an event
 * tagged "addShopCar" carrying the added quantity. The view's loader wraps the request. The
 * subscription is tied to the view's lifecycle through RxLifecycleUtils, so callbacks stop when
 * the screen goes away. onDestroy drops the injected collaborators after the base teardown.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.mvp.contract.MainContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Main shell presenter: adds goods to the cart on the "addToShopCar" event.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 商品添加到购物车. On success the cart tab is told through the "addShopCar" event to reload.
     *
     * @param goodsdId 商品did
     * @param num      数量
     */
    public void addShopCar(String goodsdId, String num) {
        // The request body is a plain map: num is converted to an int here, while goodsdId is sent
        // exactly as received.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsdId", goodsdId);
        map.put("num", TypeConvertUtils.stringToInt(num));
        map.put("showCartData", 0);
        // The first subscribeOn runs the request on the io scheduler, and the second makes
        // doOnSubscribe, and so showLoading, run on the main thread. observeOn brings the answer
        // back to the main thread. doFinally hides the loader after success, error or disposal
        // alike.
        mModel.addGoodShopCar(map)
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
                            ToastUtils.showShortToast("添加至购物车成功噢~");
                            EventTag eventTag = new EventTag("addShopCar");
                            // The count is converted again from the same string, so the event
                            // carries the same quantity that was sent in the request.
                            eventTag.bageNumber = TypeConvertUtils.stringToInt(num);
                            EventBus.getDefault().post(eventTag, "addShopCar");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps no reference to these objects
        // once the screen is finished.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
