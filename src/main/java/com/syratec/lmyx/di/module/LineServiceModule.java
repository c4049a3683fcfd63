/*
 * Dagger module for the line service screen. It returns the LineServiceContract.View handed to its
 * constructor, and binds LineServiceContract.Model to a LineServiceModel that Dagger builds and
 * injects.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.LineServiceContract;
import com.syratec.lmyx.mvp.model.LineServiceModel;

import dagger.Provides;

@dagger.Module
public class LineServiceModule {
    private LineServiceContract.View view;

    /**
     * 构建LineServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LineServiceModule(LineServiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LineServiceContract.View provideLineServiceView() {
        return view;
    }

    @ActivityScope
    @Provides
    LineServiceContract.Model provideLineServiceModel(LineServiceModel model) {
        return model;
    }
}
