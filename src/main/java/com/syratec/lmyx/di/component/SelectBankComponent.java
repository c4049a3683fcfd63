/*
 * Dagger component that injects the bindings of SelectBankModule into SelectBankActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SelectBankModule;
import com.syratec.lmyx.mvp.ui.activity.SelectBankActivity;

import dagger.Component;

/**
 * ActivityScope shares scoped objects for the lifetime of one built component.
 */
@ActivityScope
@Component(modules = SelectBankModule.class, dependencies = AppComponent.class)
public interface SelectBankComponent {
    void inject(SelectBankActivity activity);
}
