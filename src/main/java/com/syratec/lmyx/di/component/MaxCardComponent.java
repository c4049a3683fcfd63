/*
 * Declares the activity-scoped Dagger component that injects MaxCardActivity using MaxCardModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MaxCardModule;
import com.syratec.lmyx.mvp.ui.activity.MaxCardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MaxCardModule.class, dependencies = AppComponent.class)
public interface MaxCardComponent {
    void inject(MaxCardActivity activity);
}
