/*
 * Binds a GetLocationContract view, given at construction, and the injected GetLocationModel,
 * returned unchanged as GetLocationContract.Model, under ActivityScope. A component of that scope
 * therefore holds one of each.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.GetLocationContract;
import com.syratec.lmyx.mvp.model.GetLocationModel;

import dagger.Provides;

@dagger.Module
public class GetLocationModule {
    private GetLocationContract.View view;

    public GetLocationModule(GetLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GetLocationContract.View provideGetLocationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    GetLocationContract.Model provideGetLocationModel(GetLocationModel model) {
        return model;
    }
}
