/*
 * Dagger component, scoped to one activity, that injects the bindings of SelectionModule into
 * SelectionActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SelectionModule;
import com.syratec.lmyx.mvp.ui.activity.SelectionActivity;

import dagger.Component;

/**
 * 精选
 */
@ActivityScope
@Component(modules = {SelectionModule.class}, dependencies = AppComponent.class)
public interface SelectionComponent {
    // Fills the activity's injected fields, so it must run before they are read.
    void inject(SelectionActivity activity);
}
