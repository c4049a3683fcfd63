/*
 * Dagger component for one activity that merges the bindings of MyWalletBankModule and
 * UserStatusModule with what AppComponent exposes, then injects them into MyWalletBankActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyWalletBankModule;
import com.syratec.lmyx.di.module.UserStatusModule;
import com.syratec.lmyx.mvp.ui.activity.MyWalletBankActivity;

import dagger.Component;

/**
 * 银行卡管理
 */
@ActivityScope
@Component(modules = {MyWalletBankModule.class, UserStatusModule.class}, dependencies = AppComponent.class)
public interface MyWalletBankComponent {
    // Fills the activity's injected fields, so it must run before any of those fields are read.
    void inject(MyWalletBankActivity activity);
}
