/*
 * Binds the product-specification selection screen: the View given at construction is handed out
 * as SelectGoodSpecificationContract.View, and the injected SelectGoodSpecificationModel is
 * returned unchanged as the contract's Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SelectGoodSpecificationContract;
import com.syratec.lmyx.mvp.model.SelectGoodSpecificationModel;

import dagger.Provides;

@dagger.Module
public class SelectGoodSpecificationModule {
    /**
     * Stored without checking; a null view is only detected when the view factory checks what
     * provideSelectGoodSpecificationView returns.
     */
    private SelectGoodSpecificationContract.View view;

    /**
     * 构建 SelectGoodSpecificationModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 {@link Presenter}
     */
    public SelectGoodSpecificationModule(SelectGoodSpecificationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectGoodSpecificationContract.View provideSelectGoodSpecificationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectGoodSpecificationContract.Model provideSelectGoodSpecificationModel(SelectGoodSpecificationModel model) {
        return model;
    }
}
