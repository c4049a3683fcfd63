/*
 * Fragment-scoped Dagger component that builds IndexModule's bindings on top of the app-wide
 * AppComponent and injects them into an IndexFragment.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.IndexModule;
import com.syratec.lmyx.mvp.ui.fragment.IndexFragment;

import dagger.Component;

@FragmentScope
@Component(modules = IndexModule.class, dependencies = AppComponent.class)
public interface IndexComponent {
    void inject(IndexFragment fragment);
}
