/*
 * Dagger component that wires SearchMemberModule's bindings, together with what AppComponent
 * exposes, into SearchMemberActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SearchMemberModule;
import com.syratec.lmyx.mvp.ui.activity.SearchMemberActivity;

import dagger.Component;

/**
 * 搜索-会员
 */
@ActivityScope
@Component(modules = SearchMemberModule.class, dependencies = AppComponent.class)
public interface SearchMemberComponent {
    /**
     * Scoped objects are shared within one component instance.
     */
    void inject(SearchMemberActivity activity);
}
