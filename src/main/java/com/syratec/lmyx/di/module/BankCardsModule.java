/*
 * Provides the bank-cards View received by the constructor and binds BankCardsModel to the
 * contract's Model interface, so the presenter gets both; each binding is activity-scoped.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.BankCardsContract;
import com.syratec.lmyx.mvp.model.BankCardsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BankCardsModule {
    /**
     * Assigned in the constructor and returned unchanged; null here fails the view factory's
     * check.
     */
    private BankCardsContract.View view;

    /**
     * 构建BankCardsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BankCardsModule(BankCardsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankCardsContract.View provideBankCardsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BankCardsContract.Model provideBankCardsModel(BankCardsModel model) {
        return model;
    }
}
