/*
 * Dagger component scoped to one activity that combines AppComponent with AfterHistoryModule and
 * GirlModule to inject AfterHistoryActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AfterHistoryModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.ui.activity.after.AfterHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AfterHistoryModule.class, GirlModule.class})
public interface AfterHistoryComponent {
    void inject(AfterHistoryActivity activity);
}
