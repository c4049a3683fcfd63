/*
 * Shows a static screen whose layout is act_set_about and whose title text is set to the Chinese
 * for "About us" in initData. setupActivityComponent builds a Dagger component from the app
 * component plus a SetAboutModule that wraps this activity, and injects the presenter through it.
 * The only interaction is the title's left icon, which finishes the activity. Messages are shown
 * as short toasts, and launching goes through ArmsUtils.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSetAboutComponent;
import com.syratec.lmyx.di.module.SetAboutModule;
import com.syratec.lmyx.mvp.contract.SetAboutContract;
import com.syratec.lmyx.mvp.presenter.SetAboutPresenter;

/**
 * 关于我们
 */
public class SetAboutActivity extends BaseActivity<SetAboutPresenter> implements SetAboutContract.View {
    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as its SetAboutContract.View; inject then fills
        // mPresenter through SetAboutActivity_MembersInjector.
        DaggerSetAboutComponent
                .builder()
                .appComponent(appComponent)
                .setAboutModule(new SetAboutModule(this))
                .build()
                .inject(this);
    }

    /**
     * 关于我们
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        // Returns the layout id instead of inflating it; the @BindView fields rely on this layout
        // containing title_left_icon and title_center_tv.
        return R.layout.act_set_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is a hard-coded string, not a string resource.
        mTitleCenterTv.setText("关于我们");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the toast helper.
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

    @OnClick({R.id.title_left_icon})
    public void onClick(View vId) {
        // Clicks from any other view id are ignored.
        if (vId.getId() == R.id.title_left_icon) {
            killMyself();
        }
    }
}
