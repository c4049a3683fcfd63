/*
 * Declares one activity-scoped Dagger component that can inject both OrderListActivity and
 * OrderListFragment, using MyOrderModule bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyOrderModule;
import com.syratec.lmyx.mvp.ui.activity.OrderListActivity;
import com.syratec.lmyx.mvp.ui.fragment.OrderListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {
    void inject(OrderListActivity activity);

    void inject(OrderListFragment fragment);
}
