/*
 * Pages through the wallet bills of one month or date range. It reuses MyWalletBillPresenter's
 * query builder and page size, so both bill screens ask the server the same way. The screen sets
 * typeName, typeId and the time fields, then calls queryBillList with page 0 and with higher pages
 * for load-more. Each successful page refreshes the totals before handing its rows to the view.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.MyNewWallBillContract;
import com.syratec.lmyx.mvp.model.BillBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 钱包账单 by month or range.
 */
@ActivityScope
public class MyNewWallBillPresenter extends BasePresenter<MyNewWallBillContract.Model, MyNewWallBillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyNewWallBillPresenter(MyNewWallBillContract.Model model, MyNewWallBillContract.View rootView) {
        super(model, rootView);
    }

    /**
     * typeName picks accountType in billParams: only 账单明细 gives 1, and anything else, null
     * included, gives 2.
     */
    public String typeName;
    public int typeId;        // 0 month, 1 day range
    public String startTime = "";
    public String endTime = "";

    /**
     * The month's bills, paged like MyWalletBillPresenter's list.
     */
    public void queryBillList(int pageNo) {
        // There is no search text, and orderType is -1, so the request carries an empty goodsName
        // and no orderType key at all.
        mModel.queryBillList(MyWalletBillPresenter.billParams(pageNo, typeName, "", typeId, startTime, endTime, -1))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BillBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BillBean> response, boolean isSuccess) {
                        // A failed response, or one with no body, shows the empty view only on
                        // page 0. On a later page the loaded rows stay, and load-more is not
                        // ended.
                        if (!isSuccess || response.getData() == null) {
                            if (pageNo == 0) mRootView.showEmptyView();
                            return;
                        }
                        BillBean.MonthAmtBean amt = response.getData().getMonthAmt();
                        if (amt != null) {
                            // The totals are refreshed from monthAmt on every page, passing the
                            // outgoing amount first and the incoming one second.
                            mRootView.setTotalAmt(CommonUtils.formatDouble(amt.getFeeOutAlAmt()), CommonUtils.formatDouble(amt.getFeeInAlAmt()));
                        }
                        List<BillBean.DetListBean> list = response.getData().getDetList();
                        if (list == null || list.isEmpty()) {
                            if (pageNo == 0) {
                                mRootView.showEmptyView();
                            } else {
                                mRootView.loadMoreEnd();
                            }
                            return;
                        }
                        mRootView.setNewOrAddData(list);
                        // With PAGE_SIZE at 10, a page of 7 rows is added and then ends load-more,
                        // which avoids a request that would come back empty. A full page of 10
                        // leaves load-more open.
                        if (list.size() < MyWalletBillPresenter.PAGE_SIZE) mRootView.loadMoreEnd();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
