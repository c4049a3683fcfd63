/*
 * Lets Dagger obtain the after-apply screen's view, supplied when the module is built, and binds
 * the model interface to the concrete model given as a parameter.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AfterApplyContract;
import com.syratec.lmyx.mvp.model.AfterApplyModel;

import dagger.Provides;

@dagger.Module
public class AfterApplyModule {
    private AfterApplyContract.View view;

    /**
     * 构建AfterApplyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AfterApplyModule(AfterApplyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AfterApplyContract.View provideAfterApplyView() {
        // Both provides methods carry @ActivityScope, so a component with that scope keeps a
        // single instance of each.
        return this.view;
    }

    @ActivityScope
    @Provides
    AfterApplyContract.Model provideAfterApplyModel(AfterApplyModel model) {
        return model;
    }
}
