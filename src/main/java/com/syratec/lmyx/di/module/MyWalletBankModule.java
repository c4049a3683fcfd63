/*
 * Dagger module for the wallet bank screen: the view given to the constructor is returned
 * unchanged, and MyWalletBankModel serves as the Model. Both providers are activity-scoped, and a
 * module built with null fails on view injection because Dagger rejects null from unmarked
 * providers.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyWalletBankContract;
import com.syratec.lmyx.mvp.model.MyWalletBankModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWalletBankModule {
    private MyWalletBankContract.View view;

    /**
     * 构建MyWalletBankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyWalletBankModule(MyWalletBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletBankContract.View provideMyWalletBankView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWalletBankContract.Model provideMyWalletBankModel(MyWalletBankModel model) {
        return model;
    }
}
