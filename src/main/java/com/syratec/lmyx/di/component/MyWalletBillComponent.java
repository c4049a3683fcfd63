/*
 * Dagger component, scoped to one activity, that builds the objects MyWalletBillModule provides
 * and injects them into MyWalletBillActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyWalletBillModule;
import com.syratec.lmyx.mvp.ui.activity.MyWalletBillActivity;

import dagger.Component;

/**
 * 钱包账单列表
 */
@ActivityScope
@Component(modules = {MyWalletBillModule.class}, dependencies = AppComponent.class)
public interface MyWalletBillComponent {
    // Only objects that AppComponent exposes through its own methods can reach this activity from
    // the application graph.
    void inject(MyWalletBillActivity activity);
}
