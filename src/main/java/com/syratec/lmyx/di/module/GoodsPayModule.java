/*
 * Binds the GoodsPay screen's View and Model contracts for Dagger from the view given to the
 * constructor and the injected GoodsPayModel.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.GoodsPayContract;
import com.syratec.lmyx.mvp.model.GoodsPayModel;

import dagger.Provides;

@dagger.Module
public class GoodsPayModule {
    private GoodsPayContract.View view;

    /**
     * 构建GoodsPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodsPayModule(GoodsPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodsPayContract.View provideGoodsPayView() {
        return this.view;
    }

    /**
     * Dagger supplies the GoodsPayModel argument, and returning it unchanged exposes it as the
     * contract type.
     */
    @ActivityScope
    @Provides
    GoodsPayContract.Model provideGoodsPayModel(GoodsPayModel model) {
        return model;
    }
}
