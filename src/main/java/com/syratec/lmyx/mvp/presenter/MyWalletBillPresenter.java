/*
 * Drives the ledger screens: it builds the shared bill query, pages through bills with their
 * totals, and loads the bill types for the filter grid. The filter state lives in the public
 * fields, and every queryBillList call reads them afresh. Changing a filter and asking for page 0
 * again therefore restarts the list. billParams and PAGE_SIZE are package-visible, so
 * MyNewWallBillPresenter sends the same request.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.MyWalletBillContract;
import com.syratec.lmyx.mvp.model.BillBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 账单明细 / 喜豆明细: the ledger pages, their totals and the bill type filter.
 */
@ActivityScope
public class MyWalletBillPresenter extends BasePresenter<MyWalletBillContract.Model, MyWalletBillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyWalletBillPresenter(MyWalletBillContract.Model model, MyWalletBillContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Rows asked for per page; a shorter page is the last one.
     */
    static final int PAGE_SIZE = 10;

    public String typeName;   // 账单明细 or 喜豆明细
    public String goodsName = "";
    public int typeId;        // 0 month, 1 day range (BillSelectTimeActivity)
    public String startTime = "";
    public String endTime = "";
    public int orderType = -1;   // natureId of the chosen bill type, -1 for all

    /**
     * The ledger query the bill screens share: cash bills (账单明细) or bean records, a search
     * text, a month or day range and a bill type (-1 for all).
     */
    static Map<String, Object> billParams(int pageNo, String typeName, String goodsName, int typeId, String startTime, String endTime, int orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // pageSize is always PAGE_SIZE, the same value the callers compare a page against to tell
        // the last one.
        map.put("pageSize", PAGE_SIZE);
        // Only the exact text 账单明细 selects accountType 1; 喜豆明细, any other name, or null gives 2.
        map.put("accountType", "账单明细".equals(typeName) ? 1 : 2);
        // Null strings are sent as empty ones, so every key except orderType is always present.
        map.put("goodsName", goodsName == null ? "" : goodsName);
        map.put("timeType", typeId);
        map.put("startTime", startTime == null ? "" : startTime);
        map.put("endTime", endTime == null ? "" : endTime);
        // -1 means no filter, and the key is then left out rather than sent. A chosen natureId is
        // added as orderType.
        if (orderType != -1) {
            map.put("orderType", orderType);
        }
        return map;
    }

    /**
     * 账单列表: page 0 replaces the list, an empty first page shows the empty view.
     */
    public void queryBillList(int pageNo) {
        // Every call rebuilds the query from the current fields, so a filter change applies to the
        // very next page requested.
        mModel.queryBillList(billParams(pageNo, typeName, goodsName, typeId, startTime, endTime, orderType))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BillBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BillBean> response, boolean isSuccess) {
                        // A failed response, or one with no body, clears the view only on page 0.
                        // A later page keeps the rows already loaded.
                        if (!isSuccess || response.getData() == null) {
                            if (pageNo == 0) mRootView.showEmptyView();
                            return;
                        }
                        BillBean.MonthAmtBean amt = response.getData().getMonthAmt();
                        if (amt != null) {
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
                        // With PAGE_SIZE at 10, a page 0 of 10 rows keeps load-more open. A page 1
                        // of 4 rows is appended and then ends it.
                        if (list.size() < PAGE_SIZE) mRootView.loadMoreEnd();
                    }
                });
    }

    /**
     * 账单筛选类型 for the filter grid.
     */
    public void getBillSelectType() {
        // No loader is shown here. The plain ErrorHandleSubscriber is used, so onNext gets the
        // whole NatureBean with no success flag to check.
        mModel.getBillSelectType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NatureBean>(mErrorHandler) {
                    @Override
                    public void onNext(NatureBean bean) {
                        // The type list is passed through unchanged, so the grid shows exactly
                        // what the server sent.
                        mRootView.getBillSelectType(bean.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after the base teardown, and no query should start
        // afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
