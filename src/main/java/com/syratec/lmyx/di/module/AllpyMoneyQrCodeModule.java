/*
 * Supplies the AllpyMoneyQrCode view and model to Dagger: the constructor's view is returned
 * unchanged, and AllpyMoneyQrCodeModel is bound as the contract's Model interface.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AllpyMoneyQrCodeContract;
import com.syratec.lmyx.mvp.model.AllpyMoneyQrCodeModel;

import dagger.Provides;

@dagger.Module
public class AllpyMoneyQrCodeModule {
    private AllpyMoneyQrCodeContract.View view;

    /**
     * 构建AllpyMoneyQrCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AllpyMoneyQrCodeModule(AllpyMoneyQrCodeContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope on both methods means a component with that scope creates each value once and
     * reuses it.
     */
    @ActivityScope
    @Provides
    AllpyMoneyQrCodeContract.View provideAllpyMoneyQrCodeView() {
        return view;
    }

    @ActivityScope
    @Provides
    AllpyMoneyQrCodeContract.Model provideAllpyMoneyQrCodeModel(AllpyMoneyQrCodeModel model) {
        return model;
    }
}
