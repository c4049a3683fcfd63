/*
 * A minimal screen on the project's MVP base. It builds its Dagger component to receive a
 * testPresenter and shows the activity_information_perfection layout. initData, showLoading and
 * hideLoading do nothing. Messages go to a snackbar, launchActivity starts the given intent, and
 * killMyself finishes the activity.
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
import com.syratec.lmyx.di.component.DaggertestComponent;
import com.syratec.lmyx.di.module.testModule;
import com.syratec.lmyx.mvp.contract.testContract;
import com.syratec.lmyx.mvp.presenter.testPresenter;

public class testActivity extends BaseActivity<testPresenter> implements testContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the view in testModule, then injects mPresenter through the
        // component.
        DaggertestComponent
                .builder()
                .appComponent(appComponent)
                .testModule(new testModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates the layout whose id is returned here.
        return R.layout.activity_information_perfection;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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
        // A null message fails the check above before any snackbar is shown.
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
