/*
 * Dagger component, activity scoped, that builds on AppComponent with AgreementModule and injects
 * the result into AgreementActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AgreementModule;
import com.syratec.lmyx.mvp.ui.activity.AgreementActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AgreementModule.class)
public interface AgreementComponent {
    void inject(AgreementActivity activity);
}
