/*
 * Declares one activity-scoped Dagger component that can inject both MeNewFragment and
 * MeNewActivity, using MeNewModule bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MeNewModule;
import com.syratec.lmyx.mvp.ui.fragment.MeNewActivity;
import com.syratec.lmyx.mvp.ui.fragment.MeNewFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MeNewModule.class, dependencies = AppComponent.class)
public interface MeNewComponent {
    void inject(MeNewFragment fragment);

    void inject(MeNewActivity activity);
}
