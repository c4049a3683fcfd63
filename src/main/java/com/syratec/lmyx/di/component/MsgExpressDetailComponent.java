/*
 * Declares the activity-scoped Dagger component that injects MsgExpressDetailActivity using
 * MsgExpressDetailModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MsgExpressDetailModule;
import com.syratec.lmyx.mvp.ui.activity.MsgExpressDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MsgExpressDetailModule.class, dependencies = AppComponent.class)
public interface MsgExpressDetailComponent {
    void inject(MsgExpressDetailActivity activity);
}
