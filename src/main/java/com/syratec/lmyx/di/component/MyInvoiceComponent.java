/*
 * Declares the activity-scoped Dagger component that injects MyInvoiceActivity using
 * MyInvoiceModule bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyInvoiceModule;
import com.syratec.lmyx.mvp.ui.activity.MyInvoiceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyInvoiceModule.class, dependencies = AppComponent.class)
public interface MyInvoiceComponent {
    void inject(MyInvoiceActivity activity);
}
