/*
 * Declares the activity-scoped Dagger component that injects InvitationActivity using
 * InvitationModule bindings and the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.InvitationModule;
import com.syratec.lmyx.mvp.ui.activity.InvitationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = InvitationModule.class, dependencies = AppComponent.class)
public interface InvitationComponent {
    void inject(InvitationActivity activity);
}
