/*
 * Dagger module that gives the presenter the MerchantListContract.View passed in by the caller and
 * binds MerchantListContract.Model to the injected MerchantListModel. Both bindings are
 * ActivityScope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MerchantListContract;
import com.syratec.lmyx.mvp.model.MerchantListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MerchantListModule {
    /**
     * Set only by the constructor and returned as is, so a null here makes the matching view
     * factory throw.
     */
    private MerchantListContract.View view;

    /**
     * 构建MerchantListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MerchantListModule(MerchantListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MerchantListContract.View provideMerchantListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MerchantListContract.Model provideMerchantListModel(MerchantListModel model) {
        // Returns the injected instance unchanged, exposing the concrete model under its contract
        // type.
        return model;
    }
}
