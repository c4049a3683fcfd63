/*
 * Dagger component scoped to one activity that combines AppComponent with BalanceChangeModule and
 * MyWalletWithdrawModule to inject BalanceChangeActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.BalanceChangeModule;
import com.syratec.lmyx.di.module.MyWalletWithdrawModule;
import com.syratec.lmyx.mvp.ui.activity.BalanceChangeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BalanceChangeModule.class, MyWalletWithdrawModule.class})
public interface BalanceChangeComponent {
    void inject(BalanceChangeActivity activity);
}
