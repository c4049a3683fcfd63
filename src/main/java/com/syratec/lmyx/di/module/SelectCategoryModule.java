/*
 * Binds the category-selection screen: the constructor's View is returned as
 * SelectCategoryContract.View, and the injected SelectCategoryModel is passed straight through as
 * the Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SelectCategoryContract;
import com.syratec.lmyx.mvp.model.SelectCategoryModel;

import dagger.Provides;

@dagger.Module
public class SelectCategoryModule {
    /**
     * Assigned once in the constructor and never changed afterwards; a null stays null until the
     * view factory rejects it.
     */
    private SelectCategoryContract.View view;

    /**
     * 构建 SelectCategoryModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 {@link Presenter}
     */
    public SelectCategoryModule(SelectCategoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCategoryContract.View provideSelectCategoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectCategoryContract.Model provideSelectCategoryModel(SelectCategoryModel model) {
        return model;
    }
}
