/*
 * Fetches the logistics detail for the tracking number and type that the screen has set on the
 * public fields. It then fills the header with the order info and the list with the tracking
 * steps. Those fields must be set before queryExpreDetail runs, because they are read when the
 * request map is built. The request shows the loader and is bound to the view lifecycle, and
 * onDestroy releases the injected objects.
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
import com.syratec.lmyx.mvp.contract.MsgExpressDetailContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MSgExpressDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 物流详情: the tracking timeline of one shipment.
 */
@ActivityScope
public class MsgExpressDetailPresenter extends BasePresenter<MsgExpressDetailContract.Model, MsgExpressDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The screen sets these from its extras before querying: the tracking number, what it belongs
     * to (typeId 1 = an after-sale return) and the goods picture shown in the header.
     */
    public String tranNo;
    public int typeId;
    public String logo;

    @Inject
    public MsgExpressDetailPresenter(MsgExpressDetailContract.Model model, MsgExpressDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The header gets the order info and the list the tracking steps; no steps (or a failure)
     * shows the empty view.
     */
    public void queryExpreDetail() {
        Map<String, Object> map = new HashMap<>();
        // tranNo goes into the map as it stands; a null value is not checked here.
        map.put("tranNo", tranNo);
        map.put("typeId", typeId);
        mModel.queryExpressDetail(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<MSgExpressDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<MSgExpressDetailBean> response, boolean isSuccess) {
                        if (!isSuccess || response.getData() == null) {
                            mRootView.showEmptyView();
                            return;
                        }
                        // The header is filled separately from the steps. A shipment with order
                        // info but no steps therefore shows both the filled header and the empty
                        // view.
                        if (response.getData().getOrderInfo() != null) {
                            mRootView.setUiData(response.getData().getOrderInfo());
                        }
                        if (AppUtils.checkList(response.getData().getLogisticsList())) {
                            // The list receives the whole response object, not only the step list
                            // that was just checked.
                            mRootView.setNewRecyclerData(response.getData());
                        } else {
                            mRootView.showEmptyView();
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
