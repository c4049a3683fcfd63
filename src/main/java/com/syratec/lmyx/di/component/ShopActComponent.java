/*
 * Dagger component that injects the bindings of ShopActModule into ShopActActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.ShopActModule;
import com.syratec.lmyx.mvp.ui.activity.ShopActActivity;

import dagger.Component;

/**
 * Scoped objects live as long as this component instance, and only the objects AppComponent
 * exposes are visible here.
 */
@ActivityScope
@Component(modules = {ShopActModule.class}, dependencies = AppComponent.class)
public interface  ShopActComponent{
    void inject(ShopActActivity activity);
}
