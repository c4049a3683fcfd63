/*
 * Displays a recommendation code received in the Intent extra "recommendCode" and lets the user
 * copy it. initData reads the extra into recommendCode and shows it in tvCode. The copy handler
 * checks the same field, so a missing or empty extra produces a toast instead of a copy.
 * setupActivityComponent injects the presenter through Dagger. showLoading and hideLoading do
 * nothing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerRecommendationCodeComponent;
import com.syratec.lmyx.di.module.RecommendationCodeModule;
import com.syratec.lmyx.mvp.contract.RecommendationCodeContract;
import com.syratec.lmyx.mvp.presenter.RecommendationCodePresenter;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

public class RecommendationCodeActivity extends BaseActivity<RecommendationCodePresenter> implements RecommendationCodeContract.View {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    /**
     * Holds null when the extra is absent. Set once in initData and read by onViewClicked.
     */
    private String recommendCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendationCodeComponent
                .builder()
                .appComponent(appComponent)
                .recommendationCodeModule(new RecommendationCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recommendation_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The activity itself handles the title bar's left button.
        titleBar.setLeftClickListener(this);
        // getStringExtra returns null when the extra is missing. TextView.setText treats null as
        // empty text, so the label is then blank.
        recommendCode = getIntent().getStringExtra("recommendCode");
        tvCode.setText(recommendCode);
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

    /**
     * Bound to btn_copy. The binding class wraps this in a debounced listener.
     */
    @OnClick(R.id.btn_copy)
    public void onViewClicked(View view) {
        // Taps for which CommonUtils.isFastClick() reports true are dropped before any ID check.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Only btn_copy has a case, so a view with any other ID does nothing.
        switch (view.getId()) {
            case R.id.btn_copy:
                // TextUtils.isEmpty is true for both null and "", so a missing extra and an empty
                // one both end with the "no code to copy" toast.
                if (TextUtils.isEmpty(recommendCode))
                    ToastUtils.showShortToast("暂无推荐码可复制");
                else {
                    // The clipboard receives the fixed prefix "szrecom" joined to the code, not
                    // the code alone. For example, the code ABC12 is copied as "szrecomABC12".
                    CommonUtils.copyText(this, "szrecom" + recommendCode);
                    ToastUtils.showShortToast("已复制到剪贴板");
                }
                break;
        }
    }
}
