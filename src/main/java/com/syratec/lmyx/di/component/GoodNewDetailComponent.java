/*
 * Declares the activity-scoped Dagger component that injects GoodNewDetailActivity, combining
 * GoodNewDetailModule and GirlModule bindings with those exposed by the required AppComponent
 * dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.GoodNewDetailModule;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {GoodNewDetailModule.class,GirlModule.class},dependencies = AppComponent.class)
public interface GoodNewDetailComponent {
    void inject(GoodNewDetailActivity activity);
}
