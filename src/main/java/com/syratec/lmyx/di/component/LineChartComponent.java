/*
 * Declares the fragment-scoped Dagger component that injects LineChartFragment using
 * LineChartModule bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.LineChartModule;
import com.syratec.lmyx.mvp.ui.fragment.LineChartFragment;

import dagger.Component;

@FragmentScope
@Component(modules = LineChartModule.class, dependencies = AppComponent.class)
public interface LineChartComponent {
    void inject(LineChartFragment fragment);
}
