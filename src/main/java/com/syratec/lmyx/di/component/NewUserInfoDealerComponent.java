/*
 * Dagger component that injects the bindings of NewUserInfoDealerModule, together with what
 * AppComponent exposes, into NewUserInfoDealerActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.NewUserInfoDealerModule;
import com.syratec.lmyx.mvp.ui.activity.NewUserInfoDealerActivity;

import dagger.Component;

/**
 * 升级个人信息_商家
 */
@ActivityScope
@Component(modules = NewUserInfoDealerModule.class, dependencies = AppComponent.class)
public interface NewUserInfoDealerComponent {
    /**
     * Populates the activity's injected fields; those fields stay unset until this call has run.
     */
    void inject(NewUserInfoDealerActivity activity);
}
