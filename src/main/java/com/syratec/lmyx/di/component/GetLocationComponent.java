/*
 * Declares the activity-scoped Dagger component that injects GetLocationActivity from
 * GetLocationModule bindings plus whatever the required AppComponent dependency exposes.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GetLocationModule;
import com.syratec.lmyx.mvp.ui.activity.GetLocationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GetLocationModule.class, dependencies = AppComponent.class)
public interface GetLocationComponent {
    void inject(GetLocationActivity activity);
}
