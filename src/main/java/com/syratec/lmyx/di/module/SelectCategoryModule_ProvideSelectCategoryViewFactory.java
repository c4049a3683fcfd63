/*
 * Supplies SelectCategoryContract.View from the module's provideSelectCategoryView and turns a
 * null result into a NullPointerException. get() and the static proxy share this path.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectCategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCategoryModule_ProvideSelectCategoryViewFactory implements Factory<SelectCategoryContract.View> {
    private final SelectCategoryModule module;

    public SelectCategoryModule_ProvideSelectCategoryViewFactory(SelectCategoryModule module) {
        this.module = module;
    }

    @Override
    public SelectCategoryContract.View get() {
        // The module returns the view it was built with. This fails on each call if that view was
        // null, and because nothing is cached, each call consults the module again.
        return Preconditions.checkNotNull(
                module.provideSelectCategoryView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectCategoryModule_ProvideSelectCategoryViewFactory create(
            SelectCategoryModule module) {
        return new SelectCategoryModule_ProvideSelectCategoryViewFactory(module);
    }

    public static SelectCategoryContract.View proxyProvideSelectCategoryView(
            SelectCategoryModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectCategoryView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
