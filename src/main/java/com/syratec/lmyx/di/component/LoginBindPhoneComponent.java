/*
 * Activity-scoped Dagger component for LoginBindPhoneActivity that combines GirlModule,
 * RegistModule and LoginBindPhoneModule with AppComponent. Through RegistModule, the registration
 * view and RegistModel bindings are available here too.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.LoginBindPhoneModule;
import com.syratec.lmyx.di.module.RegistModule;
import com.syratec.lmyx.mvp.ui.activity.LoginBindPhoneActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {GirlModule.class, RegistModule.class, LoginBindPhoneModule.class}, dependencies = AppComponent.class)
public interface LoginBindPhoneComponent {
    void inject(LoginBindPhoneActivity activity);
}
