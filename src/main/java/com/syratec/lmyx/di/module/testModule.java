/*
 * Dagger module for the test screen: it returns the view given to its constructor as
 * testContract.View and binds testContract.Model to testModel, each once per component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.testContract;
import com.syratec.lmyx.mvp.model.testModel;

import dagger.Provides;

@dagger.Module
public class testModule {
    private testContract.View view;

    /**
     * 构建testModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public testModule(testContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    testContract.View providetestView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    testContract.Model providetestModel(testModel model) {
        return model;
    }
}
