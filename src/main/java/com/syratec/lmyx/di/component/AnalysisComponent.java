/*
 * Dagger component, fragment scoped, that builds on AppComponent with AnalysisModule and injects
 * the result into AnalysisFragment.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.AnalysisModule;
import com.syratec.lmyx.mvp.ui.fragment.AnalysisFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AnalysisModule.class)
public interface AnalysisComponent {
    void inject(AnalysisFragment fragment);
}
