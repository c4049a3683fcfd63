/*
 * Declares the activity-scoped Dagger component that injects LocationVideoActivity using
 * LocationVideoModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.LocationVideoModule;
import com.syratec.lmyx.mvp.ui.activity.LocationVideoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LocationVideoModule.class, dependencies = AppComponent.class)
public interface LocationVideoComponent {
    void inject(LocationVideoActivity activity);
}
