/*
 * Dagger module for the location video screen. It returns the LocationVideoContract.View given to
 * its constructor, and exposes a LocationVideoModel that Dagger builds and injects as
 * LocationVideoContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.LocationVideoContract;
import com.syratec.lmyx.mvp.model.LocationVideoModel;

import dagger.Provides;

@dagger.Module
public class LocationVideoModule {
    private LocationVideoContract.View view;

    /**
     * 构建LocationVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LocationVideoModule(LocationVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LocationVideoContract.View provideLocationVideoView() {
        return view;
    }

    @ActivityScope
    @Provides
    LocationVideoContract.Model provideLocationVideoModel(LocationVideoModel model) {
        return model;
    }
}
