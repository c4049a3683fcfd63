/*
 * Dagger component that wires the bindings of SelectGoodSpecificationModule into
 * SelectGoodSpecificationActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SelectGoodSpecificationModule;
import com.syratec.lmyx.mvp.ui.activity.SelectGoodSpecificationActivity;

import dagger.Component;

/**
 * ActivityScope keeps one copy of each scoped object per built instance of this component.
 */
@ActivityScope
@Component(modules = SelectGoodSpecificationModule.class, dependencies = AppComponent.class)
public interface SelectGoodSpecificationComponent {
    void inject(SelectGoodSpecificationActivity activity);
}
