/*
 * Declares the activity-scoped Dagger component that injects KitchenwareActivity using
 * KitchenwareModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.KitchenwareModule;
import com.syratec.lmyx.mvp.ui.activity.KitchenwareActivity;

import dagger.Component;

@ActivityScope
@Component(modules = KitchenwareModule.class, dependencies = AppComponent.class)
public interface KitchenwareComponent {
    void inject(KitchenwareActivity activity);
}
