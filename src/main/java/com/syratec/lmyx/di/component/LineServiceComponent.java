/*
 * Declares the activity-scoped Dagger component that injects LineServiceActivity using
 * LineServiceModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.LineServiceModule;
import com.syratec.lmyx.mvp.ui.activity.LineServiceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LineServiceModule.class, dependencies = AppComponent.class)
public interface LineServiceComponent {
    void inject(LineServiceActivity activity);
}
