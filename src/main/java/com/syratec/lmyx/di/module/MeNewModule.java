/*
 * Dagger module that exposes the MeNewContract.View given to its constructor, and exposes a
 * MeNewModel as MeNewContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MeNewContract;
import com.syratec.lmyx.mvp.model.MeNewModel;

import dagger.Provides;

/**
 * @describe Module类，用于注入View和Model
 */
@dagger.Module
public class MeNewModule {
    private MeNewContract.View view;

    public MeNewModule(MeNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MeNewContract.View provideMeNewView() {
        return view;
    }

    /**
     * The model argument is supplied by Dagger and returned unchanged as the contract type.
     */
    @ActivityScope
    @Provides
    MeNewContract.Model provideMeNewModel(MeNewModel model) {
        return model;
    }
}
