/*
 * Dagger module that returns its constructor's view as PublishAssembleContract.View and an
 * injected PublishAssembleModel as PublishAssembleContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.PublishAssembleContract;
import com.syratec.lmyx.mvp.model.PublishAssembleModel;

import dagger.Provides;

@dagger.Module
public class PublishAssembleModule {
    private PublishAssembleContract.View view;

    /**
     * 构建PublishAssembleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PublishAssembleModule(PublishAssembleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishAssembleContract.View providePublishAssembleView() {
        return this.view;
    }

    /**
     * With ActivityScope, an activity-scoped component creates this binding and the view binding
     * once each and reuses them.
     */
    @ActivityScope
    @Provides
    PublishAssembleContract.Model providePublishAssembleModel(PublishAssembleModel model) {
        return model;
    }
}
