/*
 * Dagger module for the user card screen. It keeps the View given at construction and binds it and
 * the concrete UserCardModel to their contract interfaces at activity scope so the presenter can
 * receive them.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.UserCardContract;
import com.syratec.lmyx.mvp.model.UserCardModel;

import dagger.Provides;

@dagger.Module
public class UserCardModule {
    private UserCardContract.View view;

    /**
     * 构建UserCardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserCardModule(UserCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserCardContract.View provideUserCardView() {
        return view;
    }

    @ActivityScope
    @Provides
    UserCardContract.Model provideUserCardModel(UserCardModel model) {
        return model;
    }
}
