/*
 * Binds the BalanceChange contract's View and Model under ActivityScope: the View comes from the
 * constructor argument, and the Model is the BalanceChangeModel the injector builds, handed back
 * unchanged as the contract type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.BalanceChangeContract;
import com.syratec.lmyx.mvp.model.BalanceChangeModel;

import dagger.Provides;

@dagger.Module
public class BalanceChangeModule {
    private BalanceChangeContract.View view;

    /**
     * 构建BalanceChangeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BalanceChangeModule(BalanceChangeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BalanceChangeContract.View provideBalanceChangeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BalanceChangeContract.Model provideBalanceChangeModel(BalanceChangeModel model) {
        return model;
    }
}
