/*
 * Binds the RevenueItem fragment's view and model into a fragment-scoped Dagger graph: the view
 * comes from the constructor, and the model comes from the injected RevenueItemModel.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.RevenueItemContract;
import com.syratec.lmyx.mvp.model.RevenueItemModel;

import dagger.Provides;

@dagger.Module
public class RevenueItemModule {
    private RevenueItemContract.View view;

    public RevenueItemModule(RevenueItemContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RevenueItemContract.View provideRevenueItemView() {
        return view;
    }

    /**
     * Passes the concrete model through as the contract type; FragmentScope lets the component
     * keep one result.
     */
    @FragmentScope
    @Provides
    RevenueItemContract.Model provideRevenueItemModel(RevenueItemModel model) {
        return model;
    }
}
