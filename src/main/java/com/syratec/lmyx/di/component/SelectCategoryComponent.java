/*
 * Dagger component that injects the bindings of SelectCategoryModule into SelectCategoryActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SelectCategoryModule;
import com.syratec.lmyx.mvp.ui.activity.SelectCategoryActivity;

import dagger.Component;

/**
 * Scoped bindings are shared within one component instance, and AppComponent contributes only the
 * objects it exposes.
 */
@ActivityScope
@Component(modules = SelectCategoryModule.class, dependencies = AppComponent.class)
public interface SelectCategoryComponent {
    void inject(SelectCategoryActivity activity);
}
