/*
 * Supplies the MyWalletWithdraw screen's View and Model bindings under ActivityScope. The view is
 * fixed when the module is constructed, and the Model interface resolves to the concrete
 * MyWalletWithdrawModel that the graph provides.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyWalletWithdrawContract;
import com.syratec.lmyx.mvp.model.MyWalletWithdrawModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 */
@dagger.Module
public class MyWalletWithdrawModule {
    private MyWalletWithdrawContract.View view;

    /**
     * 构建MyWalletWithdrawModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyWalletWithdrawModule(MyWalletWithdrawContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletWithdrawContract.View provideMyWalletWithdrawView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWalletWithdrawContract.Model provideMyWalletWithdrawModel(MyWalletWithdrawModel model) {
        // The model is returned as received, only narrowed to the contract interface.
        return model;
    }
}
