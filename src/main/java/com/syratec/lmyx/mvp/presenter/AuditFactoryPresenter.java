/*
 * Loads one page of a user's factory or merchant applications, filtered by audit status, and feeds
 * both the list and the status counts. queryList sends the owner id, the kind taken from
 * titleType, the tab's status and the page. The counts in the answer go out on the event bus under
 * updateAuditNum for the tab titles, and the merchant money goes to the view. The rows are then
 * shown, appended or ended for paging.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.AuditFactoryContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * One audit-status page of 我的工厂 / 我的商户.
 */
@FragmentScope
public class AuditFactoryPresenter extends BasePresenter<AuditFactoryContract.Model, AuditFactoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AuditFactoryPresenter(AuditFactoryContract.Model model, AuditFactoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Used both as the request size and as the end test: a page shorter than this is the last one.
     */
    static final int PAGE_SIZE = 10;

    public String titleType;   // 我的工厂 or 我的商户
    /**
     * The tab: 已审核/已通过 0, 待审核 1, 未通过 2; sent as checkStatus.
     */
    public int pageType;

    /**
     * One page of the tab's applications; the counts go to the tab titles.
     */
    public void queryList(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", ConstantUtils.USER_ID + "");
        // Any title other than exactly 我的工厂 is sent as sbmType 2, so titleType must be set before
        // the first query.
        map.put("sbmType", "我的工厂".equals(titleType) ? 1 : 2);
        map.put("checkStatus", pageType);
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
                        // A failed answer is handled like an empty one: the counts are skipped,
                        // and the list path below shows the empty view or ends paging.
                        FactoryBean data = isSuccess ? response.getData() : null;
                        if (data != null && data.getCount() != null) {
                            showCount(data.getCount());
                        }
                        List<FactoryBean.ListBean> list = data == null ? null : data.getList();
                        if (list == null || list.isEmpty()) {
                            // pageNo 0 is treated as the first page. Nothing there means an empty
                            // view; nothing on a later page means paging has run out.
                            if (pageNo == 0) {
                                mRootView.showEmptyView();
                            } else {
                                mRootView.loadMoreEnd();
                            }
                            return;
                        }
                        mRootView.setNewOrAddData(list);
                        // Example: with PAGE_SIZE 10, a page of 7 rows is added and loading more
                        // stops. A full page of 10 leaves it open, and an empty page after it ends
                        // paging.
                        if (list.size() < PAGE_SIZE) mRootView.loadMoreEnd();
                    }
                });
    }

    private void showCount(FactoryBean.CountBean count) {
        EventTag tag = new EventTag("updateAuditNum");
        tag.factoryYsh = count.getCheckedCount();
        tag.factoryYgj = count.getCheckedCount();
        tag.factoryDsh = count.getNotCheckedCount();
        tag.factoryWgj = count.getNotPassCount();
        // Posted with a tag equal to the event's name, so subscribers must listen on
        // updateAuditNum to get the counts.
        EventBus.getDefault().post(tag, "updateAuditNum");
        mRootView.setMerchantMoney(count.getMerchantMoney());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
