/*
 * Activity-scoped Dagger component that takes PayModule's view and PayModel bindings, plus
 * AppComponent's, and injects them into a PayActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.PayModule;
import com.syratec.lmyx.mvp.ui.activity.PayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PayModule.class, dependencies = AppComponent.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
