/*
 * One Dagger component, built from UserInfoModule, serves two activities, UserInfoActivity and
 * UserInfoDealerActivity, through overloaded inject methods.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.UserInfoModule;
import com.syratec.lmyx.mvp.ui.activity.UserInfoActivity;
import com.syratec.lmyx.mvp.ui.activity.UserInfoDealerActivity;

import dagger.Component;

/**
 * 个人信息
 */
@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    /**
     * Scoped objects are shared only within one built instance of the component, not across the
     * two activities unless one instance injects both.
     */
    void inject(UserInfoActivity activity);

    /**
     * Overload that Dagger selects by the argument's type.
     */
    void inject(UserInfoDealerActivity activity);
}
