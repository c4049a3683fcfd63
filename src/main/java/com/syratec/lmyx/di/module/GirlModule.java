/*
 * Binds a GirlContract.GirlView given at construction, and the injected GirlModel returned
 * unchanged as GirlContract.GirlModel, under ActivityScope. A component with that scope keeps one
 * of each.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.model.GirlModel;

import dagger.Provides;

@dagger.Module
public class GirlModule {
    private GirlContract.GirlView girlView;

    public GirlModule(GirlContract.GirlView girlView) {
        this.girlView = girlView;
    }

    @ActivityScope
    @Provides
    GirlContract.GirlView provideGirlView() {
        return this.girlView;
    }


    @ActivityScope
    @Provides
    GirlContract.GirlModel provideGirlModel(GirlModel girlModel) {
        return girlModel;
    }
}
