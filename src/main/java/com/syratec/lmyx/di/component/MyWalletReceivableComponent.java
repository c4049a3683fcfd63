/*
 * Dagger component that joins MyWalletReceivableModule and UserStatusModule under one activity
 * scope and injects the result into MyWalletReceivableActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyWalletReceivableModule;
import com.syratec.lmyx.di.module.UserStatusModule;
import com.syratec.lmyx.mvp.ui.activity.MyWalletReceivableActivity;

import dagger.Component;

/**
 * 钱包用户应收账款
 */
@ActivityScope
@Component(modules = {MyWalletReceivableModule.class, UserStatusModule.class}, dependencies = AppComponent.class)
public interface MyWalletReceivableComponent {
    // Dagger rejects the graph at compile time if the two modules bind the same type, so keep
    // their bindings distinct.
    void inject(MyWalletReceivableActivity activity);
}
