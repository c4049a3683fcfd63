/*
 * Dagger component, activity scoped, that builds on AppComponent with AddMemberModule and injects
 * the result into AddMemberActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AddMemberModule;
import com.syratec.lmyx.mvp.ui.activity.AddMemberActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddMemberModule.class)
public interface AddMemberComponent {
    void inject(AddMemberActivity activity);
}
