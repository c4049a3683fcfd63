/*
 * Lets Dagger bind ShopActContract.View to the View given at construction, and
 * ShopActContract.Model to the injected ShopActModel, in an activity-scoped component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.ShopActContract;
import com.syratec.lmyx.mvp.model.ShopActModel;

import dagger.Provides;

@dagger.Module
public class ShopActModule {
    /**
     * Only the constructor assigns it, and provideShopActView returns it unchanged, without a null
     * check.
     */
    private ShopActContract.View view;

    /**
     * 构建ShopActModule时,将View的实现类传进来,这样就可以提供View的实现类给 {@link Presenter}
     *
     * @param view
     */
    public ShopActModule(ShopActContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopActContract.View provideShopActView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShopActContract.Model provideShopActModel(ShopActModel model) {
        return model;
    }
}
