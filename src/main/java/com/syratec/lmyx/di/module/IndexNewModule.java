/*
 * Binds the IndexNew screen's View and Model contracts for Dagger, passing through the
 * constructor's view and the injected IndexNewModel.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.IndexNewContract;
import com.syratec.lmyx.mvp.model.IndexNewModel;

import dagger.Provides;

@dagger.Module
public class IndexNewModule {
    private IndexNewContract.View view;

    /**
     * 构建IndexNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public IndexNewModule(IndexNewContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings use FragmentScope, so they belong to a fragment-scoped component rather than
     * an activity-scoped one.
     */
    @FragmentScope
    @Provides
    IndexNewContract.View provideIndexNewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    IndexNewContract.Model provideIndexNewModel(IndexNewModel model) {
        return model;
    }
}
