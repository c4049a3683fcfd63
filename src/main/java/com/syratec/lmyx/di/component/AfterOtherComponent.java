/*
 * Dagger component, activity scoped, that builds on AppComponent with AfterOtherModule and injects
 * the result into AfterOtherActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AfterOtherModule;
import com.syratec.lmyx.mvp.ui.activity.AfterOtherActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AfterOtherModule.class)
public interface AfterOtherComponent {
    void inject(AfterOtherActivity activity);
}
