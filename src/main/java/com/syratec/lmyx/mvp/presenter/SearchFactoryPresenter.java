/*
 * Searches the current user's factories or merchants by keyword, page by page, and sends the audit
 * decision for one applicant. queryList reads titleType and keyword from fields rather than
 * parameters, so the view sets them before calling it. After a successful audit the view is asked
 * to refresh. Both calls show loading on the main thread while they run.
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
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.SearchFactoryContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 搜索工厂 / 商户 and their audit.
 */
@ActivityScope
public class SearchFactoryPresenter extends BasePresenter<SearchFactoryContract.Model, SearchFactoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchFactoryPresenter(SearchFactoryContract.Model model, SearchFactoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sent as pageSize, and also used to spot the last page: any page shorter than this ends
     * paging.
     */
    static final int PAGE_SIZE = 10;

    /**
     * Read on every queryList call. Only the exact title 我的工厂 selects sbmType 1; anything else,
     * null included, selects 2.
     */
    public String titleType;      // 我的工厂 or 我的商户
    /**
     * Starts as an empty string. queryList also sends an empty string when this field has been set
     * to null.
     */
    public String keyword = "";

    /**
     * The factories or merchants whose name or id holds the keyword.
     */
    public void queryList(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // The user id is sent as a string built from ConstantUtils.USER_ID.
        map.put("custId", ConstantUtils.USER_ID + "");
        map.put("sbmType", "我的工厂".equals(titleType) ? 1 : 2);
        map.put("keyword", keyword == null ? "" : keyword);
        map.put("pageNo", pageNo);
        map.put("pageSize", PAGE_SIZE);
        mModel.queryFactoryInfoList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<FactoryBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<FactoryBean> response, boolean isSuccess) {
                        // A refused answer, null data and a null list all reduce to one null
                        // check, so each of them ends the same way as an empty page.
                        FactoryBean data = isSuccess ? response.getData() : null;
                        List<FactoryBean.ListBean> list = data == null ? null : data.getList();
                        if (list == null || list.isEmpty()) {
                            // Nothing on page 0 means there is nothing to show. An empty later
                            // page means the previous page was the last.
                            if (pageNo == 0) {
                                mRootView.showEmptyView();
                            } else {
                                mRootView.loadMoreEnd();
                            }
                            return;
                        }
                        mRootView.setNewOrAddData(list);
                        // Rows are shown first, then a short page closes paging. For example, 7
                        // rows are shown and paging ends. Exactly 10 rows keeps load-more open,
                        // and if the next page comes back empty, the branch above ends it.
                        if (list.size() < PAGE_SIZE) mRootView.loadMoreEnd();
                    }
                });
    }

    /**
     * 审核: status 1 passes and 3 refuses the application of custId.
     */
    public void statusYes(String custId, int status, String custName) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);
        map.put("status", status);
        map.put("custName", custName);
        // custName is sent along with the id and status. Status values other than 1 and 3 are
        // passed through without a check.
        mModel.factoryStatus(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        // Only a successful answer shows the toast and triggers a refresh. A
                        // refused audit changes nothing here apart from hiding loading.
                        if (isSuccess) {
                            ToastUtils.showShortToast("操作成功");
                            mRootView.refresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so none of them is held past the
        // screen's end.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
