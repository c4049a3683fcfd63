/*
 * Dagger module that exposes the MaxCardContract.View given to its constructor, and exposes a
 * MaxCardModel as the contract's Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MaxCardContract;
import com.syratec.lmyx.mvp.model.MaxCardModel;

import dagger.Provides;

/**
 * @describe Module类，用于注入View和Model
 */
@dagger.Module
public class MaxCardModule {
    private MaxCardContract.View view;

    public MaxCardModule(MaxCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MaxCardContract.View provideMaxCardView() {
        return view;
    }

    /**
     * The model argument is built by Dagger and returned unchanged as the contract type.
     */
    @ActivityScope
    @Provides
    MaxCardContract.Model provideMaxCardModel(MaxCardModel model) {
        return model;
    }
}
