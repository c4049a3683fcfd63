/*
 * Declares the activity-scoped Dagger component that injects ForgetPassActivity, combining
 * ForgetPassModule and GirlModule bindings with those exposed by the required AppComponent
 * dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.ForgetPassModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.ui.activity.ForgetPassActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {ForgetPassModule.class,GirlModule.class}, dependencies = AppComponent.class)
public interface ForgetPassComponent {

    void inject(ForgetPassActivity activity);
}
