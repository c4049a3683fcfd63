/*
 * Dagger component, scoped to one activity, that injects the bindings of SearchModule into
 * SearchActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SearchModule;
import com.syratec.lmyx.mvp.ui.activity.SearchActivity;

import dagger.Component;

/**
 * 搜索
 */
@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    /**
     * The activity's injected fields stay unset until this call has run.
     */
    void inject(SearchActivity activity);
}
