/*
 * Supplies Dagger with the bank-card-check View given to the constructor and binds
 * BankCardCheckModel to the contract's Model type for the presenter; both bindings are
 * activity-scoped.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.BankCardCheckContract;
import com.syratec.lmyx.mvp.model.BankCardCheckModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BankCardCheckModule {
    /**
     * Only the constructor sets it, and it is returned unchanged; a null value fails the view
     * factory's check.
     */
    private BankCardCheckContract.View view;

    /**
     * 构建BankCardCheckModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BankCardCheckModule(BankCardCheckContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankCardCheckContract.View provideBankCardCheckView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BankCardCheckContract.Model provideBankCardCheckModel(BankCardCheckModel model) {
        return model;
    }
}
