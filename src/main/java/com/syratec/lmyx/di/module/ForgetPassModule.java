/*
 * Binds a ForgetPassContract view, set in the constructor, and the injected ForgetPassModel,
 * returned as ForgetPassContract.Model, both under ActivityScope. A component with that scope
 * keeps one of each.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.ForgetPassContract;
import com.syratec.lmyx.mvp.model.ForgetPassModel;

import dagger.Provides;

@dagger.Module
public class ForgetPassModule {
    private ForgetPassContract.View view;

    public ForgetPassModule(ForgetPassContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPassContract.View provideForgetPassView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ForgetPassContract.Model provideForgetPassModel(ForgetPassModel model) {
        return model;
    }
}
