/*
 * Dagger component that supplies SelectBusinessHoursActivity with the bindings of
 * SelectBusinessHoursModule.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SelectBusinessHoursModule;
import com.syratec.lmyx.mvp.ui.activity.SelectBusinessHoursActivity;

import dagger.Component;

/**
 * AppComponent contributes only the objects it exposes, and scoped objects live as long as this
 * component instance.
 */
@ActivityScope
@Component(modules = SelectBusinessHoursModule.class, dependencies = AppComponent.class)
public interface SelectBusinessHoursComponent {
    void inject(SelectBusinessHoursActivity activity);
}
