/*
 * Declares the activity-scoped Dagger component that injects ManualWriteOffActivity using
 * ManualWriteOffModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.ManualWriteOffModule;
import com.syratec.lmyx.mvp.ui.activity.ManualWriteOffActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ManualWriteOffModule.class, dependencies = AppComponent.class)
public interface ManualWriteOffComponent {
    void inject(ManualWriteOffActivity activity);
}
