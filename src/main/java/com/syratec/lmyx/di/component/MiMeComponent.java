/*
 * Declares the activity-scoped Dagger component that injects MiMeActivity using MiMeModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MiMeModule;
import com.syratec.lmyx.mvp.ui.activity.MiMeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MiMeModule.class, dependencies = AppComponent.class)
public interface MiMeComponent {
    void inject(MiMeActivity activity);
}
