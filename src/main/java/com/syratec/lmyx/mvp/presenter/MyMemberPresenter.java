/*
 * Loads pages of members or merchants under a customer, along with the merchant income, and lets
 * the user dial a listed number. The screen state lives in public fields: typeId picks the list,
 * and startTime and endTime narrow the income to a month range. Every getMember call reads these
 * fields afresh, so the screen sets them before asking for page 0 again. Results reach the view as
 * the income text, then rows, the empty view, or the end of load-more.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.MyMemberContract;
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
 * 我的成员/商户: one level of the members under a customer, paged, with the merchant income of a
 * month range.
 */
@ActivityScope
public class MyMemberPresenter extends BasePresenter<MyMemberContract.Model, MyMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * 2 lists members, 1 merchants; sent with every query.
     */
    public int typeId = 2;
    /**
     * Month range of the income row, as "2018-03"; both empty until the picker sets them.
     */
    public String startTime = "";
    public String endTime = "";

    @Inject
    public MyMemberPresenter(MyMemberContract.Model model, MyMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page 0 with no rows shows the empty view; a later page with no rows ends load-more.
     */
    public void getMember(int flag, String cCustId, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // USER_ID is sent as a string by appending an empty string. The customer whose level is
        // being viewed goes separately as cCustId.
        map.put("custId", ConstantUtils.USER_ID + "");
        map.put("cCustId", cCustId);
        map.put("flag", flag);
        map.put("typeId", typeId);
        map.put("pageNo", pageNo);
        // The range is sent only once startTime is set, and endTime then goes unchecked, so the
        // picker is expected to set both together.
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
            map.put("endTime", endTime);
        }
        mModel.queryMemberInfoList(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<MyMemberBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<MyMemberBean> response, boolean isSuccess) {
                        if (!isSuccess) return;
                        MyMemberBean bean = response.getData();
                        // The income text is refreshed on every successful page. It becomes an
                        // empty string when the response has no data or no count.
                        mRootView.setMerchantMoney(bean == null || bean.getCount() == null ? "" : bean.getCount().getMerchantMoney());
                        List<MyMemberBean.ListBean> list = bean == null ? null : bean.getList();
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
        // The permission request runs first, and the dial intent is built only in the success
        // callback.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                mRootView.getActivity().startActivity(intent);
            }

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
        // The helpers are released after the base teardown, and neither method should run
        // afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
