/*
 * Searches the current user's members or merchants by keyword, one page at a time, and lets the
 * view dial a listed number. typeId and keyword are public fields that the view sets before
 * calling queryList, which reads them on every call. The results reach the view as new or added
 * rows, as the empty view on the first page, or as the end of paging. callPhone goes through a
 * runtime permission request and reports a denial as a message.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.SearchMemberContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 搜索-会员: members or merchants (typeId) whose name or phone holds the keyword, paged.
 */
@ActivityScope
public class SearchMemberPresenter extends BasePresenter<SearchMemberContract.Model, SearchMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Defaults to 2 and is sent as typeId on every query.
     */
    public int typeId = 2;
    /**
     * Sent exactly as it is. A null assigned here goes into the map as null.
     */
    public String keyword = "";

    @Inject
    public SearchMemberPresenter(SearchMemberContract.Model model, SearchMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page 0 with no rows shows the empty view; a later page with no rows ends load-more.
     */
    public void queryList(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", ConstantUtils.USER_ID + "");
        map.put("typeId", typeId);
        map.put("keyword", keyword);
        map.put("pageNo", pageNo);
        // No page size is sent. The end of the data is found only when a page comes back empty.
        mModel.queryMemberInfoList(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<MyMemberBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<MyMemberBean> response, boolean isSuccess) {
                        // A refused answer returns without any view call, so neither the empty
                        // view nor loadMoreEnd is shown; only doFinally hides loading.
                        if (!isSuccess) return;
                        List<MyMemberBean.ListBean> list = response.getData() == null ? null : response.getData().getList();
                        if (!CommonUtils.checkListIsNull(list)) {
                            mRootView.setNewOrAddData(list);
                        } else if (pageNo == 0) {
                            mRootView.showEmptyView();
                        } else {
                            mRootView.loadMoreEnd();
                        }
                    }
                });
    }

    /**
     * Opens the dialer with the number once the phone permission is granted.
     */
    public void callPhone(String phoneNumber) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in, and the user still
                // places the call. A null number gives the URI tel:null.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                mRootView.getActivity().startActivity(intent);
            }

            // A plain denial and a never-ask-again denial get different messages. The second
            // points the user to the system settings, because the app can no longer ask.
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予拨打电话权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启拨打电话权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown, so none of them outlives the
        // screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
