/*
 * Dagger component that combines SetPhoneModule and GirlModule, plus what AppComponent exposes,
 * and injects them into SetPhoneActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.SetPhoneModule;
import com.syratec.lmyx.mvp.ui.activity.SetPhoneActivity;

import dagger.Component;

/**
 * 修改手机号
 */
@ActivityScope
@Component(modules = {SetPhoneModule.class, GirlModule.class}, dependencies = AppComponent.class)
public interface SetPhoneComponent {
    // Must be called before the activity uses any injected field.
    void inject(SetPhoneActivity activity);
}
