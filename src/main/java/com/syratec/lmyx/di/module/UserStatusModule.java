/*
 * Dagger module that supplies UserStatusContract's view, fixed at construction, and its model.
 * Neither binding has a scope annotation, so the component calls these methods again on each
 * request instead of caching a result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UserStatusContract;
import com.syratec.lmyx.mvp.model.UserStatusModel;

import dagger.Provides;

@dagger.Module
public class UserStatusModule {
    private UserStatusContract.View view;

    /**
     * 构建UserStatusModule时,将View的实现类传进来,这样就可以提供View的实现类
     * @param view
     */
    public UserStatusModule(UserStatusContract.View view) {
        this.view = view;
    }

    @Provides
    UserStatusContract.View provideUserStatusView() {
        return this.view;
    }

    @Provides
    UserStatusContract.Model provideUserStatusModel(UserStatusModel model) {
        return model;
    }
}
