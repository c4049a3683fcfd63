/*
 * Declares the activity-scoped Dagger component that injects MsgListsActivity using MsgListsModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MsgListsModule;
import com.syratec.lmyx.mvp.ui.activity.msg.MsgListsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MsgListsModule.class, dependencies = AppComponent.class)
public interface MsgListsComponent {
    void inject(MsgListsActivity activity);
}
