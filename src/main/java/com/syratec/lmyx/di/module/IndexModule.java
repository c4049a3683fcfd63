/*
 * Dagger module for the index fragment: it returns the view given to its constructor, binds
 * IndexContract.Model to IndexModel, and builds an RxPermissions from the view's root activity.
 * All three bindings are fragment-scoped, so one IndexComponent creates a single RxPermissions and
 * reuses it for every injection.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.IndexContract;
import com.syratec.lmyx.mvp.model.IndexModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class IndexModule {
    private IndexContract.View view;

    /**
     * 构建IndexModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public IndexModule(IndexContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    IndexContract.View provideIndexView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    IndexContract.Model provideIndexModel(IndexModel model) {
        return model;
    }

    /**
     * The screen injects its RxPermissions; it asks the view for its activity when first requested.
     */
    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getRootActivity());
    }
}
