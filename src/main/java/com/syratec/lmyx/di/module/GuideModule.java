/*
 * Dagger module for the guide screen: it hands back the view given to its constructor and binds
 * GuideContract.Model to GuideModel. Both bindings are activity-scoped, so one component reuses a
 * single view and model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.GuideContract;
import com.syratec.lmyx.mvp.model.GuideModel;

import dagger.Provides;

@dagger.Module
public class GuideModule {
    private GuideContract.View view;

    /**
     * 构建GuideModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuideContract.View provideGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuideContract.Model provideGuideModel(GuideModel model) {
        return model;
    }
}
