/*
 * Dagger component that supplies SearchFactoryActivity with the bindings of SearchFactoryModule
 * and the objects AppComponent exposes.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SearchFactoryModule;
import com.syratec.lmyx.mvp.ui.activity.SearchFactoryActivity;

import dagger.Component;

/**
 * 搜索-工厂
 */
@ActivityScope
@Component(modules = SearchFactoryModule.class, dependencies = AppComponent.class)
public interface SearchFactoryComponent {
    /**
     * Call this before the activity reads any injected field.
     */
    void inject(SearchFactoryActivity activity);
}
