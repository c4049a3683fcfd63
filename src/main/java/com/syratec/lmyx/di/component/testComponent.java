/*
 * Dagger component that injects the bindings of testModule into testActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.testModule;
import com.syratec.lmyx.mvp.ui.activity.testActivity;

import dagger.Component;

/**
 * ActivityScope shares scoped objects within one built component.
 */
@ActivityScope
@Component(modules = testModule.class, dependencies = AppComponent.class)
public interface  testComponent{
    void inject(testActivity activity);
}
