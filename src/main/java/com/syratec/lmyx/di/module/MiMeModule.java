/*
 * Dagger module for the MiMe screen: it keeps the view passed to its constructor and returns it as
 * MiMeContract.View. It also binds MiMeContract.Model to an injected MiMeModel, with both bindings
 * ActivityScope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MiMeContract;
import com.syratec.lmyx.mvp.model.MiMeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MiMeModule {
    /**
     * Returned as is by provideMiMeView, so a null here makes the view factory throw.
     */
    private MiMeContract.View view;

    /**
     * 构建MiMeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MiMeModule(MiMeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MiMeContract.View provideMiMeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MiMeContract.Model provideMiMeModel(MiMeModel model) {
        return model;
    }
}
