/*
 * Activity-scoped Dagger component for RegistActivity that combines GirlModule and RegistModule
 * with AppComponent. RegistModule supplies the registration view and RegistModel.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.RegistModule;
import com.syratec.lmyx.mvp.ui.activity.RegistActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {GirlModule.class, RegistModule.class}, dependencies = AppComponent.class)
public interface RegistComponent {
    void inject(RegistActivity activity);
}
