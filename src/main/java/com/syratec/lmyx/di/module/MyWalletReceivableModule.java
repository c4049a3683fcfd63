/*
 * Binds the MyWalletReceivable screen's View and Model interfaces for an activity-scoped
 * component. The view comes from whoever constructs the module, and the Model interface is served
 * by the concrete MyWalletReceivableModel that the graph supplies.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyWalletReceivableContract;
import com.syratec.lmyx.mvp.model.MyWalletReceivableModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 */
@dagger.Module
public class MyWalletReceivableModule {
    private MyWalletReceivableContract.View view;

    /**
     * 构建MyWalletReceivableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyWalletReceivableModule(MyWalletReceivableContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletReceivableContract.View provideMyWalletReceivableView() {
        // Returns the constructor's argument unchanged; a null passed there is caught only by the
        // view factory's checkNotNull.
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWalletReceivableContract.Model provideMyWalletReceivableModel(MyWalletReceivableModel model) {
        return model;
    }
}
