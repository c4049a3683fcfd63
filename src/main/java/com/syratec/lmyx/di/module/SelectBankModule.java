/*
 * Binds the bank-selection screen's contract types: the constructor's View is returned as
 * SelectBankContract.View, and the injected SelectBankModel is passed straight through as the
 * Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SelectBankContract;
import com.syratec.lmyx.mvp.model.SelectBankModel;

import dagger.Provides;

@dagger.Module
public class SelectBankModule {
    /**
     * Kept as given, including null, until the view factory's check rejects it.
     */
    private SelectBankContract.View view;

    /**
     * 构建 SelectBankModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 {@link Presenter}
     */
    public SelectBankModule(SelectBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectBankContract.View provideSelectBankView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectBankContract.Model provideSelectBankModel(SelectBankModel model) {
        return model;
    }
}
