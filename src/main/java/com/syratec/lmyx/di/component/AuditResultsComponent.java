/*
 * Dagger component, activity scoped, that builds on AppComponent with AuditResultsModule and
 * injects the result into AuditResultsActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AuditResultsModule;
import com.syratec.lmyx.mvp.ui.activity.AuditResultsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuditResultsModule.class)
public interface AuditResultsComponent {
    void inject(AuditResultsActivity activity);
}
