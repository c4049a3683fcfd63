/*
 * Dagger module for the kitchenware screen. It returns the KitchenwareContract.View passed to its
 * constructor, and binds KitchenwareContract.Model to a KitchenwareModel that Dagger constructs
 * and injects itself.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.KitchenwareContract;
import com.syratec.lmyx.mvp.model.KitchenwareModel;

import dagger.Provides;

@dagger.Module
public class KitchenwareModule {
    private KitchenwareContract.View view;

    /**
     * 构建KitchenwareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public KitchenwareModule(KitchenwareContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    KitchenwareContract.View provideKitchenwareView() {
        return view;
    }

    @ActivityScope
    @Provides
    KitchenwareContract.Model provideKitchenwareModel(KitchenwareModel model) {
        return model;
    }
}
