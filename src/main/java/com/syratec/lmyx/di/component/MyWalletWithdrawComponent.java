/*
 * Dagger component, scoped to one activity, supplying MyWalletWithdrawActivity with the bindings
 * of MyWalletWithdrawModule and the objects AppComponent exposes.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyWalletWithdrawModule;
import com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivity;

import dagger.Component;

/**
 * 钱包提现
 */
@ActivityScope
@Component(modules = {MyWalletWithdrawModule.class}, dependencies = AppComponent.class)
public interface MyWalletWithdrawComponent {
    // Objects marked with ActivityScope are shared within one built instance of this component.
    void inject(MyWalletWithdrawActivity activity);
}
