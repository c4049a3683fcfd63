/*
 * Activity-scoped Dagger component that injects a SetAboutActivity with bindings from
 * SetAboutModule and the app-wide AppComponent.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SetAboutModule;
import com.syratec.lmyx.mvp.ui.activity.SetAboutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SetAboutModule.class, dependencies = AppComponent.class)
public interface SetAboutComponent {
    void inject(SetAboutActivity activity);
}
