/*
 * Binds the GoodNewDetail screen's View and Model contracts for Dagger, returning the
 * constructor's view and the injected GoodNewDetailModel unchanged.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.GoodNewDetailContract;
import com.syratec.lmyx.mvp.model.GoodNewDetailModel;

import dagger.Provides;

@dagger.Module
public class GoodNewDetailModule {
    private GoodNewDetailContract.View view;

    /**
     * 构建GoodNewDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodNewDetailModule(GoodNewDetailContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings are ActivityScope, so within one scoped component each is computed once and
     * then reused.
     */
    @ActivityScope
    @Provides
    GoodNewDetailContract.View provideGoodNewDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GoodNewDetailContract.Model provideGoodNewDetailModel(GoodNewDetailModel model) {
        return model;
    }
}
