/*
 * Dagger module that supplies WriteOffCodeContract's view, passed in at construction, and its
 * model to the component. Both bindings are activity-scoped, so the component keeps one of each.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.WriteOffCodeContract;
import com.syratec.lmyx.mvp.model.WriteOffCodeModel;

import dagger.Provides;

@dagger.Module
public class WriteOffCodeModule {
    private WriteOffCodeContract.View view;

    /**
     * 构建WriteOffCodeModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public WriteOffCodeModule(WriteOffCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WriteOffCodeContract.View provideWriteOffCodeView() {
        return this.view;
    }

    /**
     * The WriteOffCodeModel argument comes from the component's graph, and this method only
     * exposes it as the contract type.
     */
    @ActivityScope
    @Provides
    WriteOffCodeContract.Model provideWriteOffCodeModel(WriteOffCodeModel model) {
        return model;
    }
}
