/*
 * Dagger component that supplies PreferredMemberActivity with the bindings of
 * PreferredMemberModule and the objects AppComponent exposes.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.PreferredMemberModule;
import com.syratec.lmyx.mvp.ui.activity.PreferredMemberActivity;

import dagger.Component;

/**
 * 主页面-优选会员
 */
@ActivityScope
@Component(modules = PreferredMemberModule.class, dependencies = AppComponent.class)
public interface PreferredMemberComponent {
    /**
     * Scoped bindings live as long as the component instance built for this activity.
     */
    void inject(PreferredMemberActivity activity);
}
