/*
 * Dagger module for the bill search screen: it returns the view passed to its constructor and
 * binds MyWalletBillSearchContract.Model to MyWalletBillSearchModel. Both bindings are
 * activity-scoped, so every injection in one component shares the same view and model object.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyWalletBillSearchContract;
import com.syratec.lmyx.mvp.model.MyWalletBillSearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWalletBillSearchModule {
    private MyWalletBillSearchContract.View view;

    /**
     * 构建MyWalletBillSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyWalletBillSearchModule(MyWalletBillSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletBillSearchContract.View provideMyWalletBillSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWalletBillSearchContract.Model provideMyWalletBillSearchModel(MyWalletBillSearchModel model) {
        return model;
    }
}
