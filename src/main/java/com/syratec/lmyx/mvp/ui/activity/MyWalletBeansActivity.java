/*
 * Wallet detail screen for beans. It gets its presenter through Dagger and uses the layout from
 * initView, and initData only sets the title bar texts. The contract's View callbacks let the
 * presenter show a toast, start another screen or close this one. Taps on the two title views are
 * routed to onClick.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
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
import com.syratec.lmyx.di.component.DaggerMyWalletBeansComponent;
import com.syratec.lmyx.di.module.MyWalletBeansModule;
import com.syratec.lmyx.mvp.contract.MyWalletBeansContract;
import com.syratec.lmyx.mvp.presenter.MyWalletBeansPresenter;

public class MyWalletBeansActivity extends BaseActivity<MyWalletBeansPresenter> implements MyWalletBeansContract.View {


    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;
    @BindView(R.id.bill_cash_zc_tv)
    TextView mBillCashZcTv;
    @BindView(R.id.bill_cash_sr_tv)
    TextView mBillCashSrTv;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;

    /**
     * Builds the screen's Dagger component from the app-wide component and a module wrapping this
     * view, then injects. The presenter field is filled only after this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletBeansComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myWalletBeansModule(new MyWalletBeansModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_wallet_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title texts are set. The totals text views, recycler view and refresh layout
        // keep whatever the layout gives them.
        mTitleCenterTv.setText("喜豆明细");
        mTitleRightTv.setText("搜索");
    }


    /**
     * The loading hooks are empty, so presenter calls to showLoading or hideLoading have no
     * visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is attempted.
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

    /**
     * Both title views are bound to this handler, but only the left icon has a branch, which
     * closes the screen. A tap on the right label reaches no branch and does nothing.
     */
    @OnClick({R.id.title_left_icon, R.id.title_right_tv})
    public void onClick(View view) {
        final int i = view.getId();
        if (i == R.id.title_left_icon) {
            killMyself();
        }
    }
}
