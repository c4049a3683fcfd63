/*
 * Screen that inflates the fragment_me_new layout and gets its MeNewPresenter from a Dagger
 * component. That component is built from the app-wide component plus a module that holds this
 * activity as the view. Messages show as a snackbar, new screens start through ArmsUtils, and
 * killMyself closes the activity with finish.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerMeNewComponent;
import com.syratec.lmyx.di.module.MeNewModule;
import com.syratec.lmyx.mvp.contract.MeNewContract;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.syratec.lmyx.mvp.model.entity.Me.MineMultipleItem;
import com.syratec.lmyx.mvp.presenter.MeNewPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class MeNewActivity extends BaseActivity<MeNewPresenter> implements MeNewContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component needs the app component and a module that wraps this view; inject then
        // sets mPresenter through MeNewActivity_MembersInjector.
        DaggerMeNewComponent
                .builder()
                .appComponent(appComponent)
                .meNewModule(new MeNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned id names the layout that this screen shows.
        return R.layout.fragment_me_new;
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
        // A null message throws here, before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws first; ArmsUtils then starts the activity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen and returns to the one below it on the back stack.
        finish();
    }

    @Override
    public void updateTitle(MeNewBean.DataBean bean) {

    }

    @Override
    public void setLoadData(List<MineMultipleItem> data) {

    }

    @Override
    public void loadDataError() {

    }

    @Override
    public void getRoleSize(int size) {

    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

}
