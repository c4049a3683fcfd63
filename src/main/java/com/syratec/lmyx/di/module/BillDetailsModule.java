/*
 * Binds the BillDetails contract's View and Model under ActivityScope: the View is the instance
 * passed to the constructor, and the Model is the BillDetailsModel the injector builds, exposed as
 * the contract type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.BillDetailsContract;
import com.syratec.lmyx.mvp.model.BillDetailsModel;

import dagger.Provides;

@dagger.Module
public class BillDetailsModule {
    private BillDetailsContract.View view;

    /**
     * 构建BillDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BillDetailsModule(BillDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BillDetailsContract.View provideBillDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BillDetailsContract.Model provideBillDetailsModel(BillDetailsModel model) {
        return model;
    }
}
