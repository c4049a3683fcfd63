/*
 * Gives Dagger the add-info-merchant View handed to the constructor and binds AddInfoMerchantModel
 * to the contract's Model interface, so the presenter can take both; each is kept per activity
 * scope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AddInfoMerchantContract;
import com.syratec.lmyx.mvp.model.AddInfoMerchantModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddInfoMerchantModule {
    /**
     * Assigned only in the constructor and returned as is; if it is null, the view factory's null
     * check fails.
     */
    private AddInfoMerchantContract.View view;

    /**
     * 构建AddInfoMerchantModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddInfoMerchantModule(AddInfoMerchantContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddInfoMerchantContract.View provideAddInfoMerchantView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddInfoMerchantContract.Model provideAddInfoMerchantModel(AddInfoMerchantModel model) {
        return model;
    }
}
