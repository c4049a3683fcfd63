/*
 * Activity-scoped Dagger component that injects a UserCardActivity with bindings from
 * UserCardModule and the app-wide AppComponent.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.UserCardModule;
import com.syratec.lmyx.mvp.ui.activity.UserCardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserCardModule.class, dependencies = AppComponent.class)
public interface UserCardComponent {
    void inject(UserCardActivity activity);
}
