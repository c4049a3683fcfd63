/*
 * Declares the activity-scoped Dagger component that injects MyCollectionActivity using
 * MyCollectionModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyCollectionModule;
import com.syratec.lmyx.mvp.ui.activity.MyCollectionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyCollectionModule.class, dependencies = AppComponent.class)
public interface MyCollectionComponent {
    void inject(MyCollectionActivity activity);
}
