/*
 * Dagger module for the wallet bill screen: it provides the view passed in as
 * MyWalletBillContract.View and binds the Model to MyWalletBillModel. Activity scope keeps one of
 * each per component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyWalletBillContract;
import com.syratec.lmyx.mvp.model.MyWalletBillModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWalletBillModule {
    private MyWalletBillContract.View view;

    /**
     * 构建MyWalletBillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyWalletBillModule(MyWalletBillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletBillContract.View provideMyWalletBillView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWalletBillContract.Model provideMyWalletBillModel(MyWalletBillModel model) {
        return model;
    }
}
