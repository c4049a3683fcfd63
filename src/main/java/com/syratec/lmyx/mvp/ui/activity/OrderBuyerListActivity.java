/*
 * Buyer order list screen that gets its presenter through Dagger and supplies its layout id. It
 * implements the contract's View callbacks so the presenter can show a snackbar message, launch an
 * intent or finish the screen. initData and both loading hooks have empty bodies, so nothing
 * beyond the layout is set up here.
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
import com.syratec.lmyx.di.component.DaggerOrderBuyerListComponent;
import com.syratec.lmyx.di.module.OrderBuyerListModule;
import com.syratec.lmyx.mvp.contract.OrderBuyerListContract;
import com.syratec.lmyx.mvp.presenter.OrderBuyerListPresenter;

public class OrderBuyerListActivity extends BaseActivity<OrderBuyerListPresenter> implements OrderBuyerListContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and a module holding this view, then injects
        // the presenter into this activity.
        DaggerOrderBuyerListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderBuyerListModule(new OrderBuyerListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_buyer_list;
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
        // A null message throws first. Otherwise the text goes out as a snackbar, not as a toast
        // like the wallet screen.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to the framework's start helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
