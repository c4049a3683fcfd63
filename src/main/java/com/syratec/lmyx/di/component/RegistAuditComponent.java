/*
 * Dagger component that merges RegistAuditModule and GirlModule, plus what AppComponent exposes,
 * for RegistAuditActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.RegistAuditModule;
import com.syratec.lmyx.mvp.ui.activity.RegistAuditActivity;

import dagger.Component;

/**
 * 审核页
 */
@ActivityScope
@Component(modules = {RegistAuditModule.class, GirlModule.class}, dependencies = AppComponent.class)
public interface RegistAuditComponent {
    // Must run before the activity reads its injected fields, and the two modules must not bind
    // the same type.
    void inject(RegistAuditActivity activity);
}
