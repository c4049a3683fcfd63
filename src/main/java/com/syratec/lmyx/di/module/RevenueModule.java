/*
 * Binds the Revenue fragment's view and model into a fragment-scoped Dagger graph, using the view
 * given to the constructor and the injected RevenueModel as the model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.RevenueContract;
import com.syratec.lmyx.mvp.model.RevenueModel;

import dagger.Provides;

@dagger.Module
public class RevenueModule {
    private RevenueContract.View view;

    public RevenueModule(RevenueContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RevenueContract.View provideRevenueView() {
        return this.view;
    }

    /**
     * Returns the injected model as its interface; FragmentScope keeps one result per component.
     */
    @FragmentScope
    @Provides
    RevenueContract.Model provideRevenueModel(RevenueModel model) {
        return model;
    }
}
