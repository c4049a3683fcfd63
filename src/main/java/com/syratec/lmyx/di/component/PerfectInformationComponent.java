/*
 * Activity-scoped Dagger component that builds PerfectInformationModule's bindings on top of
 * AppComponent's and injects them into a PerfectInformationActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.PerfectInformationModule;
import com.syratec.lmyx.mvp.ui.activity.PerfectInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PerfectInformationModule.class, dependencies = AppComponent.class)
public interface PerfectInformationComponent {
    void inject(PerfectInformationActivity activity);
}
