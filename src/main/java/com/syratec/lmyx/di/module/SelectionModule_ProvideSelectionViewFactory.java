/*
 * Wraps SelectionModule.provideSelectionView as a Dagger Factory that returns the View the module
 * was built with. create builds the factory, and the proxy method calls the module directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectionModule_ProvideSelectionViewFactory implements Factory<SelectionContract.View> {
    private final SelectionModule module;

    public SelectionModule_ProvideSelectionViewFactory(SelectionModule module) {
        this.module = module;
    }

    @Override
    public SelectionContract.View get() {
        // If the module was built with a null view, this throws NullPointerException here instead
        // of passing null on to the consumer.
        return Preconditions.checkNotNull(
              module.provideSelectionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectionModule_ProvideSelectionViewFactory create(SelectionModule module) {
        return new SelectionModule_ProvideSelectionViewFactory(module);
    }

    public static SelectionContract.View proxyProvideSelectionView(SelectionModule instance) {
        return Preconditions.checkNotNull(
              instance.provideSelectionView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
