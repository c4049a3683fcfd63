/*
 * Dagger module that exposes the ManualWriteOffContract.View given to its constructor, and exposes
 * a ManualWriteOffModel as the contract's Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.ManualWriteOffContract;
import com.syratec.lmyx.mvp.model.ManualWriteOffModel;

import dagger.Provides;

/**
 * @describe Module类，用于注入View和Model
 */
@dagger.Module
public class ManualWriteOffModule {
    private ManualWriteOffContract.View view;

    public ManualWriteOffModule(ManualWriteOffContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes a component of that scope hand out one cached result per component.
     */
    @ActivityScope
    @Provides
    ManualWriteOffContract.View provideManualWriteOffView() {
        return view;
    }

    @ActivityScope
    @Provides
    ManualWriteOffContract.Model provideManualWriteOffModel(ManualWriteOffModel model) {
        return model;
    }
}
