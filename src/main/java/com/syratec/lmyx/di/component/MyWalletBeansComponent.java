/*
 * Activity-scoped Dagger component that builds MyWalletBeansModule's bindings over those of
 * AppComponent and injects them into a MyWalletBeansActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyWalletBeansModule;
import com.syratec.lmyx.mvp.ui.activity.MyWalletBeansActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletBeansModule.class, dependencies = AppComponent.class)
public interface MyWalletBeansComponent {
    void inject(MyWalletBeansActivity activity);
}
