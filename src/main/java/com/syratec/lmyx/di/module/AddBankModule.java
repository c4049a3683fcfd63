/*
 * Gives Dagger the add-bank screen's view, fixed at construction, and binds the model interface to
 * the concrete add-bank model Dagger passes in.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AddBankContract;
import com.syratec.lmyx.mvp.model.AddBankModel;

import dagger.Provides;

@dagger.Module
public class AddBankModule {
    private AddBankContract.View view;

    /**
     * 构建AddBankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddBankModule(AddBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddBankContract.View provideAddBankView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddBankContract.Model provideAddBankModel(AddBankModel model) {
        // The concrete model is returned unchanged, so anything asking for the interface receives
        // that same object.
        return model;
    }
}
