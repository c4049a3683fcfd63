/*
 * Pages the user's after-sale requests and lets one be cancelled through a confirm dialog.
 * queryOrderBackAfterList sends a page number and tells the view to show the data, the empty view
 * or the end of paging. showCancle builds the dialog, and only its confirm button calls
 * cancelAfterApply, which asks the view to refresh on success. Every request runs on an IO thread
 * with loading shown on the main thread and is bound to the view's lifecycle.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.contract.AfterOtherContract;
import com.syratec.lmyx.mvp.model.entity.AfterOtherBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.widget.jcdialog.diafrag.SYDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 退款/售后: pages the after-sale requests and cancels one.
 */
@ActivityScope
public class AfterOtherPresenter extends BasePresenter<AfterOtherContract.Model, AfterOtherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AfterOtherPresenter(AfterOtherContract.Model model, AfterOtherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page 0 is the first page. No requests on page 0 shows the empty view; an empty later page
     * ends paging.
     */
    public void queryOrderBackAfterList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        mModel.queryOrderBackAfterList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<AfterOtherBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<AfterOtherBean>> response, boolean isSuccess) {
                        // Page 0 with an empty list shows the empty view; page 3 with an empty
                        // list calls loadMoreEnd; a page with data on any number goes to
                        // setNewOrAddData. A failed call is handled the same way as an empty page.
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            mRootView.setNewOrAddData(response.getData());
                        } else if (page == 0) {
                            mRootView.showEmptyView();
                        } else {
                            mRootView.loadMoreEnd();
                        }
                    }
                });
    }

    //确认取消售后申请
    public void showCancle(String backId) {
        // Reuses the password dialog layout at 0.85 of the screen width, centred, with a window
        // background value of 0.5, and closable by back or by a tap outside.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_password)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener((dialog, view, layoutRes) -> {
                    // The password dialog's layout, relabelled as in the after-sale detail screen.
                    ((TextView) view.findViewById(R.id.dia_title_tv)).setText("确定取消本次申请?");
                    // dia_retry_tv becomes the cancel button and dia_forget_tv the confirm button,
                    // so these ids do not match their roles here.
                    TextView cancle = view.findViewById(R.id.dia_retry_tv);
                    cancle.setText("取消");
                    TextView enter = view.findViewById(R.id.dia_forget_tv);
                    enter.setText("确定");
                    cancle.setOnClickListener(v -> dialog.dismiss());
                    enter.setOnClickListener(v -> {
                        // The dialog closes before the request starts, so it is gone while loading
                        // shows; backId is the value captured from showCancle's argument.
                        dialog.dismiss();
                        cancelAfterApply(backId);
                    });
                })
                .show();
    }

    /**
     * 取消售后申请, then the list reloads.
     */
    private void cancelAfterApply(String backId) {
        Map<String, Object> map = new HashMap<>();
        // backId is sent as given, with no empty check.
        map.put("backId", backId);
        mModel.cancelOrderAfterSale(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // On failure nothing changes; on success refresh reloads the list so the
                        // cancelled request's new state shows.
                        if (isSuccess) {
                            mRootView.refresh();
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
