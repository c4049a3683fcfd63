/*
 * Binds the GoodDetail screen's View and Model contracts for Dagger. The View is whatever was
 * passed to the constructor, and the Model contract is served by the injected GoodDetailModel.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.GoodDetailContract;
import com.syratec.lmyx.mvp.model.GoodDetailModel;

import dagger.Provides;

@dagger.Module
public class GoodDetailModule {
    private GoodDetailContract.View view;

    /**
     * 构建GoodDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodDetailModule(GoodDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodDetailContract.View provideGoodDetailView() {
        return this.view;
    }

    /**
     * Dagger supplies the GoodDetailModel argument, and this method only exposes it under the
     * contract type.
     */
    @ActivityScope
    @Provides
    GoodDetailContract.Model provideGoodDetailModel(GoodDetailModel model) {
        return model;
    }
}
