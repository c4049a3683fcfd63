/*
 * Gives an activity-scoped component the NewGoods View, taken from the constructor, and the
 * NewGoods Model, taken from the concrete NewGoodsModel that the graph supplies.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.NewGoodsContract;
import com.syratec.lmyx.mvp.model.NewGoodsModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 */
@dagger.Module
public class NewGoodsModule {
    private NewGoodsContract.View view;

    /**
     * 构建NewGoodsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewGoodsModule(NewGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewGoodsContract.View provideNewGoodsView() {
        return this.view;
    }

    /**
     * Because the binding is scoped, one component reuses the first model it obtains instead of
     * asking for a new NewGoodsModel each time.
     */
    @ActivityScope
    @Provides
    NewGoodsContract.Model provideNewGoodsModel(NewGoodsModel model) {
        return model;
    }
}
