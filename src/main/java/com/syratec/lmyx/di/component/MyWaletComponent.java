/*
 * Declares the activity-scoped Dagger component that injects MyWaletActivity using MyWaletModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyWaletModule;
import com.syratec.lmyx.mvp.ui.activity.MyWaletActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyWaletModule.class, dependencies = AppComponent.class)
public interface MyWaletComponent {
    void inject(MyWaletActivity activity);
}
