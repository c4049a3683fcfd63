/*
 * Dagger component, scoped to one activity, that injects the bindings of RevenueProfileModule into
 * RevenueProfileActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.RevenueProfileModule;
import com.syratec.lmyx.mvp.ui.activity.RevenueProfileActivity;

import dagger.Component;

/**
 * 累计收益明细
 */
@ActivityScope
@Component(modules = RevenueProfileModule.class, dependencies = AppComponent.class)
public interface RevenueProfileComponent {
    /**
     * Fills the activity's injected fields, so it has to run before those fields are read.
     */
    void inject(RevenueProfileActivity activity);
}
