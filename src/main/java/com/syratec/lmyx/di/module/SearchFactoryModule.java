/*
 * Binds the SearchFactory screen into an activity-scoped Dagger graph: the constructor's view is
 * returned as the view, and the injected SearchFactoryModel serves as the model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SearchFactoryContract;
import com.syratec.lmyx.mvp.model.SearchFactoryModel;

import dagger.Provides;

@dagger.Module
public class SearchFactoryModule {
    private SearchFactoryContract.View view;

    public SearchFactoryModule(SearchFactoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchFactoryContract.View provideSearchFactoryView() {
        return this.view;
    }

    /**
     * Passes the concrete model through as its contract type; ActivityScope lets the component
     * reuse this result.
     */
    @ActivityScope
    @Provides
    SearchFactoryContract.Model provideSearchFactoryModel(SearchFactoryModel model) {
        return model;
    }
}
