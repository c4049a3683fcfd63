/*
 * Hosts one result fragment in result_frame, picking which one from the launching intent's extras
 * and handing those same extras on as the fragment's arguments. Dagger supplies the
 * SubmitResultPresenter through setupActivityComponent. The view callbacks only show a toast,
 * start an activity or finish, and the loading hooks do nothing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSubmitResultComponent;
import com.syratec.lmyx.di.module.SubmitResultModule;
import com.syratec.lmyx.mvp.contract.SubmitResultContract;
import com.syratec.lmyx.mvp.presenter.SubmitResultPresenter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity;
import com.syratec.lmyx.mvp.ui.fragment.result.ResultAfterApplyFragment;
import com.syratec.lmyx.mvp.ui.fragment.result.ResultAuditFragment;
import com.syratec.lmyx.mvp.ui.fragment.result.ResultFragment;

/**
 * 提交结果: shows one result page, chosen from the extras of AppUtils.startResultActivity, which it
 * receives as its arguments. An after-sale request (code AFTER_APPLY) gets the after-sale page, a
 * display style (requestType) the audit page, anything else the plain title-and-message page.
 */
public class ResultSubmitActivity extends BaseFragmentActivity<SubmitResultPresenter> implements SubmitResultContract.View {

    /**
     * Request code of a submitted after-sale request; its extras are time, typeName, backNo and
     * trName.
     */
    public static final int AFTER_APPLY = 2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects the presenter field.
        DaggerSubmitResultComponent
                .builder()
                .appComponent(appComponent)
                .submitResultModule(new SubmitResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout holds result_frame, the container that getParentId names for the added
        // fragment.
        return R.layout.act_result_submit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The whole extras bundle is forwarded unchanged, so each fragment reads its own keys.
        // getExtras returns null if the intent carried no extras.
        Bundle bundle = getIntent().getExtras();
        // The result code is tested first, so an AFTER_APPLY intent gets the after-sale page even
        // if it also carries a type. A missing code reads as 0, which never equals 2.
        if (getIntent().getIntExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_CODE, 0) == AFTER_APPLY) {
            add(ResultAfterApplyFragment.class, bundle);
        } else if (getIntent().getIntExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_TYPE, -1) != -1) {
            add(ResultAuditFragment.class, bundle);
        } else {
            add(ResultFragment.class, bundle);
        }
    }

    /**
     * Returns null because no fixed fragment exists; initData adds the one that fits the intent.
     */
    @Override
    public Class getMainFragment() {
        return null;
    }

    @Override
    public int getParentId() {
        return R.id.result_frame;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
