/*
 * Dagger component, fragment scoped, that builds on AppComponent with AssembleModule and injects
 * the result into AssembleFragment.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.AssembleModule;
import com.syratec.lmyx.mvp.ui.fragment.AssembleFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AssembleModule.class)
public interface AssembleComponent {
    void inject(AssembleFragment fragment);
}
