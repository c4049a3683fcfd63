/*
 * Dagger component, fragment scoped, that builds on AppComponent with ChildrenItemModule and
 * injects the result into ChildrenItemFragment.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.ChildrenItemModule;
import com.syratec.lmyx.mvp.ui.fragment.ChildrenItemFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChildrenItemModule.class)
public interface ChildrenItemComponent {
    void inject(ChildrenItemFragment fragment);
}
