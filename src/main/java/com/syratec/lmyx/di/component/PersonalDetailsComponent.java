/*
 * Dagger component, scoped to one activity, that injects the bindings of PersonalDetailsModule
 * into PersonalDetailsActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.PersonalDetailsModule;
import com.syratec.lmyx.mvp.ui.activity.PersonalDetailsActivity;

import dagger.Component;

/**
 * 个人信息
 */
@ActivityScope
@Component(modules = PersonalDetailsModule.class, dependencies = AppComponent.class)
public interface PersonalDetailsComponent {
    /**
     * Reads from AppComponent only the objects it exposes, and must be called before the activity
     * uses its injected fields.
     */
    void inject(PersonalDetailsActivity activity);
}
