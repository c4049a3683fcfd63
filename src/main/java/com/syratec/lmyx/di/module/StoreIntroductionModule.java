/*
 * Dagger module for the store introduction screen. It keeps the View passed to its constructor and
 * binds it, along with the concrete StoreIntroductionModel, to the contract interfaces at activity
 * scope, so a presenter asking for the contract types receives both.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.StoreIntroductionContract;
import com.syratec.lmyx.mvp.model.StoreIntroductionModel;

import dagger.Provides;

@dagger.Module
public class StoreIntroductionModule {
    private StoreIntroductionContract.View view;

    /**
     * 构建StoreIntroductionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StoreIntroductionModule(StoreIntroductionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoreIntroductionContract.View provideStoreIntroductionView() {
        return view;
    }

    @ActivityScope
    @Provides
    StoreIntroductionContract.Model provideStoreIntroductionModel(StoreIntroductionModel model) {
        return model;
    }
}
