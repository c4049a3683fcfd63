/*
 * Declares the activity-scoped Dagger component that injects GoodsPayActivity using GoodsPayModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GoodsPayModule;
import com.syratec.lmyx.mvp.ui.activity.GoodsPayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsPayModule.class, dependencies = AppComponent.class)
public interface GoodsPayComponent {
    void inject(GoodsPayActivity activity);
}
