/*
 * Provides the view handed to the constructor and binds the AfterProgreContract model interface to
 * the concrete AfterProgreModel Dagger supplies, both under activity scope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AfterProgreContract;
import com.syratec.lmyx.mvp.model.AfterProgreModel;

import dagger.Provides;

@dagger.Module
public class AfterProgreModule {
    private AfterProgreContract.View view;

    /**
     * 构建AfterProgreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AfterProgreModule(AfterProgreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AfterProgreContract.View provideAfterProgreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AfterProgreContract.Model provideAfterProgreModel(AfterProgreModel model) {
        return model;
    }
}
