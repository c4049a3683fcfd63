/*
 * Binds the ChooseStoresContract view passed to the constructor, and the injected
 * ChooseStoresModel returned unchanged as ChooseStoresContract.Model, for ActivityScope injection.
 * A component of that scope therefore reuses one of each.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.ChooseStoresContract;
import com.syratec.lmyx.mvp.model.ChooseStoresModel;

import dagger.Provides;

@dagger.Module
public class ChooseStoresModule {
    private ChooseStoresContract.View view;

    public ChooseStoresModule(ChooseStoresContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChooseStoresContract.View provideChooseStoresView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChooseStoresContract.Model provideChooseStoresModel(ChooseStoresModel model) {
        return model;
    }
}
