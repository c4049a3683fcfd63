/*
 * Lets Dagger bind SubmitResultContract.View to the View supplied at construction, and
 * SubmitResultContract.Model to the injected SubmitResultModel, within an activity-scoped
 * component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SubmitResultContract;
import com.syratec.lmyx.mvp.model.SubmitResultModel;

import dagger.Provides;

@dagger.Module
public class SubmitResultModule {
    /**
     * Written only by the constructor and returned as is by provideSubmitResultView; a null view
     * is kept without any check.
     */
    private SubmitResultContract.View view;

    /**
     * 构建SubmitResultModule时,将View的实现类传进来,这样就可以提供View的实现类给 {@link Presenter}
     *
     * @param view
     */
    public SubmitResultModule(SubmitResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SubmitResultContract.View provideSubmitResultView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SubmitResultContract.Model provideSubmitResultModel(SubmitResultModel model) {
        return model;
    }
}
