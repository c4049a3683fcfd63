/*
 * Dagger component, activity scoped, that builds on AppComponent with BusinessAnalysisModule and
 * injects the result into BusinessAnalysisActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.BusinessAnalysisModule;
import com.syratec.lmyx.mvp.ui.activity.BusinessAnalysisActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusinessAnalysisModule.class)
public interface BusinessAnalysisComponent {
    void inject(BusinessAnalysisActivity activity);
}
