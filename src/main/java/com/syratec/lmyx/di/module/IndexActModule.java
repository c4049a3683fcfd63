/*
 * Binds the IndexAct screen's View and Model contracts for Dagger, returning the constructor's
 * view and the injected IndexActModel.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.IndexActContract;
import com.syratec.lmyx.mvp.model.IndexActModel;

import dagger.Provides;

@dagger.Module
public class IndexActModule {
    private IndexActContract.View view;

    /**
     * 构建IndexActModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public IndexActModule(IndexActContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope on both bindings means a scoped component computes each one once and reuses
     * it.
     */
    @ActivityScope
    @Provides
    IndexActContract.View provideIndexActView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    IndexActContract.Model provideIndexActModel(IndexActModel model) {
        return model;
    }
}
