/*
 * Binds the SearchGoods screen into an activity-scoped Dagger graph: the view passed to the
 * constructor is provided as the view, and the injected SearchGoodsModel fills the model contract.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SearchGoodsContract;
import com.syratec.lmyx.mvp.model.SearchGoodsModel;

import dagger.Provides;

@dagger.Module
public class SearchGoodsModule {
    private SearchGoodsContract.View view;

    public SearchGoodsModule(SearchGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchGoodsContract.View provideSearchGoodsView() {
        return this.view;
    }

    /**
     * Returns the concrete model as its interface; ActivityScope keeps one result per component.
     */
    @ActivityScope
    @Provides
    SearchGoodsContract.Model provideSearchGoodsModel(SearchGoodsModel model) {
        return model;
    }
}
