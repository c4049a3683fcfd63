/*
 * Declares the activity-scoped Dagger component that injects LoadH5Activity, drawing bindings from
 * both LoadH5Module and OrderDetailModule alongside the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.LoadH5Module;
import com.syratec.lmyx.di.module.OrderDetailModule;
import com.syratec.lmyx.mvp.ui.activity.LoadH5Activity;

import dagger.Component;

@ActivityScope
@Component(modules = {LoadH5Module.class, OrderDetailModule.class}, dependencies = AppComponent.class)
public interface LoadH5Component {
    void inject(LoadH5Activity activity);
}
