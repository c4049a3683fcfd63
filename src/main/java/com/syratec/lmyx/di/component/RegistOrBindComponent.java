/*
 * Dagger component that combines RegistOrBindModule and CommonModule under activity scope and
 * injects them into RegistOrBindActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.CommonModule;
import com.syratec.lmyx.di.module.RegistOrBindModule;
import com.syratec.lmyx.mvp.ui.activity.RegistOrBindActivity;

import dagger.Component;

/**
 * 注册或绑定手机号
 */
@ActivityScope
@Component(modules = {RegistOrBindModule.class, CommonModule.class}, dependencies = AppComponent.class)
public interface RegistOrBindComponent {
    // Objects from AppComponent are visible here only if AppComponent exposes them through its own
    // methods.
    void inject(RegistOrBindActivity activity);
}
