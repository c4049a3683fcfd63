/*
 * Binds the Assemble contract's View and Model under FragmentScope: the View is the object given
 * to the constructor and the Model is the AssembleModel the injector builds, returned as its
 * contract type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.AssembleContract;
import com.syratec.lmyx.mvp.model.AssembleModel;

import dagger.Provides;

@dagger.Module
public class AssembleModule {
    private AssembleContract.View view;

    /**
     * 构建AssembleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AssembleModule(AssembleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AssembleContract.View provideAssembleView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    AssembleContract.Model provideAssembleModel(AssembleModel model) {
        return model;
    }
}
