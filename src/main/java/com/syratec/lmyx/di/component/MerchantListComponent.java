/*
 * Declares the activity-scoped Dagger component that injects MerchantListActivity using
 * MerchantListModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MerchantListModule;
import com.syratec.lmyx.mvp.ui.activity.MerchantListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MerchantListModule.class,dependencies = AppComponent.class)
public interface MerchantListComponent {
    void inject(MerchantListActivity activity);
}
