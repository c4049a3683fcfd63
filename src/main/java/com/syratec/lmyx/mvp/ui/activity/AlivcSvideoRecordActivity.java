/*
 * Video-recording screen that only wires itself up: Dagger injects the presenter, initView
 * supplies the activity_alivc_svideo_record layout, and initData does nothing. Messages appear as
 * a snackbar through ArmsUtils rather than as a toast. Intents are started through ArmsUtils, and
 * killMyself finishes the Activity.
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
import com.syratec.lmyx.di.component.DaggerAlivcSvideoRecordComponent;
import com.syratec.lmyx.di.module.AlivcSvideoRecordModule;
import com.syratec.lmyx.mvp.contract.AlivcSvideoRecordContract;
import com.syratec.lmyx.mvp.presenter.AlivcSvideoRecordPresenter;

/**
 * 视频拍摄
 */
public class AlivcSvideoRecordActivity extends BaseActivity<AlivcSvideoRecordPresenter> implements AlivcSvideoRecordContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this Activity to AlivcSvideoRecordModule as the view, and the presenter is
        // injected into this instance.
        DaggerAlivcSvideoRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .alivcSvideoRecordModule(new AlivcSvideoRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_alivc_svideo_record; //视图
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
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null Intent is rejected before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
