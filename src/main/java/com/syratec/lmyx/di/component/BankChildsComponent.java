/*
 * Dagger component, activity scoped, that builds on AppComponent with BankChildsModule and injects
 * the result into BankChildsActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.BankChildsModule;
import com.syratec.lmyx.mvp.ui.activity.BankChildsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BankChildsModule.class)
public interface BankChildsComponent {
    void inject(BankChildsActivity activity);
}
