/*
 * Payment screen that gets its presenter through Dagger and supplies its layout id. It implements
 * the contract's View callbacks, including the permission result hooks, which are empty here. Only
 * showMessage, launchActivity and killMyself have bodies, which show a snackbar, start an intent
 * or finish.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerPayComponent;
import com.syratec.lmyx.di.module.PayModule;
import com.syratec.lmyx.mvp.contract.PayContract;
import com.syratec.lmyx.mvp.presenter.PayPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects the presenter.
        DaggerPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Permission granted and denied callbacks have empty bodies, so a permission outcome reported
     * by the presenter changes nothing on screen.
     */
    @Override
    public void permissionSus() {

    }

    @Override
    public void permissionDis() {

    }

    @Override
    public RxPermissions getRxPermission() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message throws in the check before the snackbar is shown.
        ArmsUtils.snackbarText(message);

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
