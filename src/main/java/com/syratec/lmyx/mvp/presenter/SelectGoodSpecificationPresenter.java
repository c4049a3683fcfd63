/*
 * Fetches the spec definitions of a category and reshapes them into SpecMainBean groups for the
 * spec-picking screen. getSpecData runs the model call on an io thread. On the main thread each
 * server spec becomes a group, led by an add-value row and followed by the server values, and the
 * whole list goes to the view in one call. Nothing reaches the view when the response fails or has
 * no spec list.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.SelectGoodSpecificationContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsSpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecBeanMultipleItem;
import com.syratec.lmyx.mvp.model.entity.SpecMainBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 商品规格选择: turns the specs of a category into the groups the screen shows.
 */
@ActivityScope
public class SelectGoodSpecificationPresenter extends BasePresenter<SelectGoodSpecificationContract.Model, SelectGoodSpecificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectGoodSpecificationPresenter(SelectGoodSpecificationContract.Model model, SelectGoodSpecificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each spec becomes one group: first the blank row for typing a new value (type 0, id 500;
     * rows typed later take ids below it, values kept from an edit take 501 and up), then one
     * checkable row per server value (type 1, ids 1, 2, ...).
     */
    public void getSpecData(String cateId) {
        // The call runs on io; showLoading, the answer and hideLoading run on the main thread,
        // bound to the view's lifecycle.
        mModel.getCollageGoodsSpec(cateId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<CollageGoodsSpecBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<CollageGoodsSpecBean> response, boolean isSuccess) {
                        // Any missing level returns before getDataResult, so the view is not
                        // called. An empty spec list is not treated as missing and sends an empty
                        // group list.
                        if (!isSuccess || response.getData() == null || response.getData().getSpecList() == null) return;
                        List<SpecMainBean> groups = new ArrayList<>();
                        for (CollageGoodsSpecBean.SpecListBean spec : response.getData().getSpecList()) {
                            List<SpecBeanMultipleItem> items = new ArrayList<>();
                            // Every group starts with this ADDSPEC row, so a spec with no server
                            // values still shows one row.
                            items.add(new SpecBeanMultipleItem(SpecBeanMultipleItem.ADDSPEC, new SpecBean(500, "-1", "", "", true, true, false)));
                            List<CollageGoodsSpecBean.SpecListBean.SpecValueListBean> values = spec.getSpecValueList();
                            // A null value list counts as empty. With values [red, blue], the
                            // group becomes [add row 500, red 1, blue 2]. The spec id and spec
                            // code are copied onto each row after it is built.
                            for (int i = 0; values != null && i < values.size(); i++) {
                                SpecBean value = new SpecBean(i + 1, values.get(i).getSpecdId(), values.get(i).getSpecdValue(), values.get(i).getColorRgb(), false, false, false);
                                value.setSpecId(values.get(i).getSpecId());
                                value.setSpecdCode(values.get(i).getSpecdCode());
                                items.add(new SpecBeanMultipleItem(SpecBeanMultipleItem.NORMAL, value));
                            }
                            // Groups keep the server's order, and each one carries the spec's name
                            // and id.
                            groups.add(new SpecMainBean(spec.getSpecName(), spec.getSpecId(), items));
                        }
                        mRootView.getDataResult(groups);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected services are released with the screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
