/*
 * Declares the activity-scoped Dagger component that injects GoodDetailActivity, combining
 * GoodDetailModule and GirlModule bindings with those exposed by the required AppComponent
 * dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.GoodDetailModule;
import com.syratec.lmyx.mvp.ui.activity.GoodDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {GoodDetailModule.class,GirlModule.class},dependencies = AppComponent.class)
public interface GoodDetailComponent {
    void inject(GoodDetailActivity activity);
}
