/*
 * Dagger component, activity scoped, that builds on AppComponent with BillDetailsModule and
 * injects the result into BillDetailsActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.BillDetailsModule;
import com.syratec.lmyx.mvp.ui.activity.BillDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillDetailsModule.class)
public interface BillDetailsComponent {
    void inject(BillDetailsActivity activity);
}
