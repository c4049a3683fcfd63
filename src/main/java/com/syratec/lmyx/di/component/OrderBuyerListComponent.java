/*
 * Activity-scoped Dagger component that builds OrderBuyerListModule's bindings over those of
 * AppComponent and injects them into an OrderBuyerListActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.OrderBuyerListModule;
import com.syratec.lmyx.mvp.ui.activity.OrderBuyerListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderBuyerListModule.class, dependencies = AppComponent.class)
public interface OrderBuyerListComponent {
    void inject(OrderBuyerListActivity activity);
}
