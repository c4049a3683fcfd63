/*
 * Dagger component, activity scoped, that builds on AppComponent with AllpyMoneyQrCodeModule and
 * injects the result into ApplyMoneyQrCodeActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AllpyMoneyQrCodeModule;
import com.syratec.lmyx.mvp.ui.activity.ApplyMoneyQrCodeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllpyMoneyQrCodeModule.class)
public interface AllpyMoneyQrCodeComponent {
    void inject(ApplyMoneyQrCodeActivity activity);
}
