/*
 * Declares the activity-scoped Dagger component that injects GuideActivity using GuideModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GuideModule;
import com.syratec.lmyx.mvp.ui.activity.GuideActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {
    void inject(GuideActivity activity);
}
