/*
 * Declares the activity-scoped Dagger component that injects MySetActivity, combining MySetModule
 * and GirlModule bindings with those exposed by the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MySetModule;
import com.syratec.lmyx.mvp.ui.activity.MySetActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {MySetModule.class, GirlModule.class}, dependencies = AppComponent.class)
public interface MySetComponent {
    void inject(MySetActivity activity);
}
