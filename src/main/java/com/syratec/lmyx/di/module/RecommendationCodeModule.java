/*
 * Dagger module that hands out the view given to its constructor as
 * RecommendationCodeContract.View and exposes an injected RecommendationCodeModel as
 * RecommendationCodeContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.RecommendationCodeContract;
import com.syratec.lmyx.mvp.model.RecommendationCodeModel;

import dagger.Provides;

@dagger.Module
public class RecommendationCodeModule {
    private RecommendationCodeContract.View view;

    /**
     * 构建RecommendationCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecommendationCodeModule(RecommendationCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecommendationCodeContract.View provideRecommendationCodeView() {
        return this.view;
    }

    /**
     * ActivityScope on both bindings means an activity-scoped component builds each one once and
     * then reuses it.
     */
    @ActivityScope
    @Provides
    RecommendationCodeContract.Model provideRecommendationCodeModel(RecommendationCodeModel model) {
        return model;
    }
}
