/*
 * Dagger component that merges SetLoginPassModule and GirlModule under one activity scope for
 * SetLoginPassActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.SetLoginPassModule;
import com.syratec.lmyx.mvp.ui.activity.SetLoginPassActivity;

import dagger.Component;

/**
 * 设置登录密码
 */
@ActivityScope
@Component(modules = {SetLoginPassModule.class, GirlModule.class}, dependencies = AppComponent.class)
public interface SetLoginPassComponent {
    // The two modules feed one graph, so a type bound by both of them fails the compile.
    void inject(SetLoginPassActivity activity);
}
