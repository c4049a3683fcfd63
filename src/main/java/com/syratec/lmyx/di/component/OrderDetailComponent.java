/*
 * Dagger component that merges OrderDetailModule and GirlModule under one activity scope for
 * OrderDetailActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.OrderDetailModule;
import com.syratec.lmyx.mvp.ui.activity.OrderDetailActivity;

import dagger.Component;

/**
 * 订单详情
 */
@ActivityScope
@Component(modules = {OrderDetailModule.class, GirlModule.class}, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    // Any module that takes constructor arguments has to be passed to the generated builder before
    // this call.
    void inject(OrderDetailActivity activity);
}
