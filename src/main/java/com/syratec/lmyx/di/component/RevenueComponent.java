/*
 * Dagger component with fragment scope that supplies RevenueFragment with the bindings of
 * RevenueModule.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.RevenueModule;
import com.syratec.lmyx.mvp.ui.fragment.RevenueFragment;

import dagger.Component;

/**
 * 累计收益
 */
@FragmentScope
@Component(modules = RevenueModule.class, dependencies = AppComponent.class)
public interface RevenueComponent {
    /**
     * Call this before the fragment uses any of its injected fields.
     */
    void inject(RevenueFragment fragment);
}
