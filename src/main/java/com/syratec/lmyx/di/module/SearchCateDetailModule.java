/*
 * Binds the SearchCateDetail screen into an activity-scoped Dagger graph. The view is the instance
 * given to the constructor, and the model contract is satisfied by whichever SearchCateDetailModel
 * Dagger injects.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SearchCateDetailContract;
import com.syratec.lmyx.mvp.model.SearchCateDetailModel;

import dagger.Provides;

@dagger.Module
public class SearchCateDetailModule {
    private SearchCateDetailContract.View view;

    public SearchCateDetailModule(SearchCateDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchCateDetailContract.View provideSearchCateDetailView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged as its interface; ActivityScope keeps this one result
     * for the component.
     */
    @ActivityScope
    @Provides
    SearchCateDetailContract.Model provideSearchCateDetailModel(SearchCateDetailModel model) {
        return model;
    }
}
