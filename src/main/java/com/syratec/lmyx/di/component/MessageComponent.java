/*
 * Declares the activity-scoped Dagger component that injects MessageActivity, combining
 * MessageModule and GirlModule bindings with those exposed by the required AppComponent
 * dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MessageModule;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {MessageModule.class,GirlModule.class},dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
