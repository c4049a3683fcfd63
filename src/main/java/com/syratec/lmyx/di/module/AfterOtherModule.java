/*
 * Exposes the after-other screen's view, fixed when the module is constructed, and ties the model
 * interface to the concrete model Dagger passes in.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AfterOtherContract;
import com.syratec.lmyx.mvp.model.AfterOtherModel;

import dagger.Provides;

@dagger.Module
public class AfterOtherModule {
    private AfterOtherContract.View view;

    /**
     * 构建AfterOtherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AfterOtherModule(AfterOtherContract.View view) {
        // The view is not checked here; a null is kept and rejected only when the view factory
        // asks for it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AfterOtherContract.View provideAfterOtherView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AfterOtherContract.Model provideAfterOtherModel(AfterOtherModel model) {
        return model;
    }
}
