/*
 * Provides the BankChilds contract's View and Model under ActivityScope: the View is the object
 * passed to the constructor and the Model is the BankChildsModel the injector builds, returned as
 * BankChildsContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.BankChildsContract;
import com.syratec.lmyx.mvp.model.BankChildsModel;

import dagger.Provides;

@dagger.Module
public class BankChildsModule {
    private BankChildsContract.View view;

    /**
     * 构建BankChildsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BankChildsModule(BankChildsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankChildsContract.View provideBankChildsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BankChildsContract.Model provideBankChildsModel(BankChildsModel model) {
        return model;
    }
}
