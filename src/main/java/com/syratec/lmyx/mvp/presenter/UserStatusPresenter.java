/*
 * Keeps the user's audit status in shared ConstantUtils values and routes the add-bank-card action
 * from it. getStatus fetches the status without the loading indicator and writes the status and
 * failure remark both to memory and to SharedPreferences. addBankCard reads only the in-memory
 * value, so it acts on whatever getStatus last stored, or on the earlier value if the request has
 * not finished yet.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.UserStatusContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.LoginBean;
import com.syratec.lmyx.mvp.ui.activity.AddBankActivity;
import com.syratec.lmyx.mvp.ui.activity.AuditResultsActivity;
import com.syratec.lmyx.mvp.ui.activity.PerfectActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用户状态: the audit status that gates adding a bank card.
 */
@ActivityScope
public class UserStatusPresenter extends BasePresenter<UserStatusContract.Model, UserStatusContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserStatusPresenter(UserStatusContract.Model model, UserStatusContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Refreshes the audit status (0 none, 1 in review, 2 passed, 3 failed, 4 partly filled).
     */
    public void getStatus() {
        // There is no showLoading here, so the refresh runs in the background while the screen
        // stays usable.
        mModel.queryStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<LoginBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<LoginBean> response, boolean isSuccess) {
                        if (isSuccess && response.getData() != null) {
                            // Memory and SharedPreferences get the same values under CHECK_STATUS
                            // and CHECK_STATUS_FAIL, and the remark is joined with "" before it is
                            // stored.
                            ConstantUtils.CHECK_STATUS = response.getData().checkStatus;
                            ConstantUtils.CHECK_STATUS_FAIL = response.getData().checkRemark + "";
                            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS", response.getData().checkStatus);
                            DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS_FAIL", response.getData().checkRemark + "");
                        }
                    }
                });
    }

    /**
     * Only a verified user adds a card; others are sent to verification or to its result.
     */
    public void addBankCard() {
        Activity activity = mRootView.getActivity();
        // Worked cases: status 2 opens AddBankActivity; 1 or 3 open AuditResultsActivity; 0, 4 or
        // any other value fall through to the verification form.
        if (ConstantUtils.CHECK_STATUS == 2) {
            activity.startActivity(new Intent(activity, AddBankActivity.class));
        } else if (ConstantUtils.CHECK_STATUS == 1 || ConstantUtils.CHECK_STATUS == 3) {
            activity.startActivity(new Intent(activity, AuditResultsActivity.class));
        } else {
            ToastUtils.showShortToast(R.string.perfect_information_first);
            Intent intent = new Intent(activity, PerfectActivity.class);
            // The flag is 1 for a partly filled form (status 4) and 0 otherwise; for example,
            // status 0 gives flag 0.
            intent.putExtra("flag", ConstantUtils.CHECK_STATUS == 4 ? 1 : 0);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected services once the base class has torn down.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
