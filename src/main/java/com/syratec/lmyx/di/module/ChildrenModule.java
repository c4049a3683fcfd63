/*
 * Binds a Children view, fixed at module construction, and its ChildrenModel, exposed as
 * ChildrenContract.Model, under ActivityScope. A component of that scope keeps one of each for its
 * lifetime.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.ChildrenContract;
import com.syratec.lmyx.mvp.model.ChildrenModel;

import dagger.Provides;

@dagger.Module
public class ChildrenModule {
    private ChildrenContract.View view;

    public ChildrenModule(ChildrenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChildrenContract.View provideChildrenView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChildrenContract.Model provideChildrenModel(ChildrenModel model) {
        return model;
    }
}
