/*
 * Binds the RevenueProfile screen into an activity-scoped Dagger graph: the view is the one handed
 * to the constructor, and the model contract is met by the injected RevenueProfileModel.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.RevenueProfileContract;
import com.syratec.lmyx.mvp.model.RevenueProfileModel;

import dagger.Provides;

@dagger.Module
public class RevenueProfileModule {
    private RevenueProfileContract.View view;

    public RevenueProfileModule(RevenueProfileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RevenueProfileContract.View provideRevenueProfileView() {
        return view;
    }

    /**
     * Returns the concrete model under its contract type; ActivityScope lets the component reuse
     * this single result for the screen.
     */
    @ActivityScope
    @Provides
    RevenueProfileContract.Model provideRevenueProfileModel(RevenueProfileModel model) {
        return model;
    }
}
