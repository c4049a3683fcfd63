/*
 * Dagger component, activity scoped, that builds on AppComponent with ChildrenModule and injects
 * the result into ChildrenActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.ChildrenModule;
import com.syratec.lmyx.mvp.ui.activity.ChildrenActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChildrenModule.class)
public interface ChildrenComponent {
    void inject(ChildrenActivity activity);
}
