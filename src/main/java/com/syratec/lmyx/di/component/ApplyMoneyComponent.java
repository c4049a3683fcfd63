/*
 * Dagger component, activity scoped, that builds on AppComponent with ApplyMoneyModule and injects
 * the result into ApplyMoneyActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.ApplyMoneyModule;
import com.syratec.lmyx.mvp.ui.activity.ApplyMoneyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyMoneyModule.class)
public interface ApplyMoneyComponent {
    void inject(ApplyMoneyActivity activity);
}
