/*
 * Dagger component, activity scoped, that builds on AppComponent with AfterProgreModule and
 * injects the result into AfterProgreActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AfterProgreModule;
import com.syratec.lmyx.mvp.ui.activity.after.AfterProgreActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AfterProgreModule.class)
public interface AfterProgreComponent {
    void inject(AfterProgreActivity activity);
}
