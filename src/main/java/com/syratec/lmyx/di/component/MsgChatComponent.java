/*
 * Declares the activity-scoped Dagger component that injects MsgChatActivity using MsgChatModule
 * bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MsgChatModule;
import com.syratec.lmyx.mvp.ui.activity.MsgChatActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MsgChatModule.class, dependencies = AppComponent.class)
public interface MsgChatComponent {
    void inject(MsgChatActivity activity);
}
