/*
 * Activity-scoped Dagger component that builds MyNewWallBillModule's bindings over those of
 * AppComponent and injects them into a MyNewWallBillActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyNewWallBillModule;
import com.syratec.lmyx.mvp.ui.activity.MyNewWallBillActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyNewWallBillModule.class, dependencies = AppComponent.class)
public interface MyNewWallBillComponent {
    void inject(MyNewWallBillActivity activity);
}
