/*
 * Dagger component that wires SearchCateDetailModule's bindings into SearchCateDetailActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SearchCateDetailModule;
import com.syratec.lmyx.mvp.ui.activity.SearchCateDetailActivity;

import dagger.Component;

/**
 * ActivityScope ties scoped bindings to this component instance, and AppComponent contributes only
 * the objects it exposes.
 */
@ActivityScope
@Component(modules = SearchCateDetailModule.class, dependencies = AppComponent.class)
public interface SearchCateDetailComponent {
    void inject(SearchCateDetailActivity activity);
}
