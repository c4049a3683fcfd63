/*
 * Screen that shows the user's card as a web page. initData asks the presenter for it, and the
 * presenter calls toLoad with a URL. toLoadUrl builds an AgentWeb inside llWeb. Resume, pause and
 * destroy are then forwarded to that web view's lifecycle. The title-bar left icon closes the
 * screen.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.R;
import com.syratec.lmyx.di.component.DaggerUserCardComponent;
import com.syratec.lmyx.di.module.UserCardModule;
import com.syratec.lmyx.mvp.contract.UserCardContract;
import com.syratec.lmyx.mvp.presenter.UserCardPresenter;

public class UserCardActivity extends BaseActivity<UserCardPresenter> implements UserCardContract.View {
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    AgentWeb mAgentWeb;
    /**
     * Chooses the loader style: 1 shows a progress bar, any other value hides it. Nothing in this
     * class changes it from -1.
     */
    private int isProgress = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userCardModule(new UserCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The page is not loaded here; loading waits for the presenter to deliver a URL through
        // toLoad.
        mPresenter.getUserCard();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_card;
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


    @OnClick(R.id.title_left_icon)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public void toLoad(String url) {
        toLoadUrl(url);
    }

    public void toLoadUrl(String url) {

        // Each call builds a new AgentWeb and replaces mAgentWeb. Both branches fill llWeb at full
        // width and height (-1 is MATCH_PARENT) and differ only in the progress indicator.
        if (isProgress == 1) {
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                    .useDefaultIndicator(getResources().getColor(R.color.colorOrange1), 2)//设置 进度条颜色与高度
                    .createAgentWeb()
                    .ready()
                    .go(url);
        } else {
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }
    }

    // 以下为三个生命周期的处理
    @Override
    public void onResume() {
        // mAgentWeb stays null until toLoad has run, so a lifecycle event before the URL arrives
        // is skipped, not dereferenced.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
