/*
 * Dagger component that injects the bindings of RevenueItemModule and the objects AppComponent
 * exposes into RevenueItemFragment.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.RevenueItemModule;
import com.syratec.lmyx.mvp.ui.fragment.RevenueItemFragment;

import dagger.Component;

/**
 * With fragment scope, scoped objects are shared only within one built instance of this component.
 */
@FragmentScope
@Component(modules = RevenueItemModule.class, dependencies = AppComponent.class)
public interface RevenueItemComponent {
    void inject(RevenueItemFragment fragment);
}
