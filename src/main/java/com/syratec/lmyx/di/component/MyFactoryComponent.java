/*
 * Declares one activity-scoped Dagger component that injects both MyFactoryActivity and
 * MyInfoAudiActivity, combining MyFactoryModule and GirlModule bindings with those exposed by the
 * required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MyFactoryModule;
import com.syratec.lmyx.mvp.ui.activity.MyFactoryActivity;
import com.syratec.lmyx.mvp.ui.activity.MyInfoAudiActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {MyFactoryModule.class,GirlModule.class}, dependencies = AppComponent.class)
public interface MyFactoryComponent {
    void inject(MyFactoryActivity activity);

    void inject(MyInfoAudiActivity activity);
}
