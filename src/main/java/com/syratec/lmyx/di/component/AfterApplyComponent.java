/*
 * Dagger component scoped to one activity that combines AppComponent with AfterApplyModule and
 * GirlModule to inject AfterApplyActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AfterApplyModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.ui.activity.after.AfterApplyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AfterApplyModule.class, GirlModule.class})
public interface AfterApplyComponent {
    void inject(AfterApplyActivity activity);
}
