/*
 * Declares the activity-scoped Dagger component that injects MyMemberActivity using MyMemberModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyMemberModule;
import com.syratec.lmyx.mvp.ui.activity.MyMemberActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyMemberModule.class, dependencies = AppComponent.class)
public interface MyMemberComponent {
    void inject(MyMemberActivity activity);
}
