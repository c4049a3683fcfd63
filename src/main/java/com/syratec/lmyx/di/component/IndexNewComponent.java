/*
 * Declares the fragment-scoped Dagger component that injects IndexNewFragment using IndexNewModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.IndexNewModule;
import com.syratec.lmyx.mvp.ui.fragment.IndexNewFragment;

import dagger.Component;

@FragmentScope
@Component(modules = IndexNewModule.class, dependencies = AppComponent.class)
public interface IndexNewComponent {
    void inject(IndexNewFragment fragment);
}
