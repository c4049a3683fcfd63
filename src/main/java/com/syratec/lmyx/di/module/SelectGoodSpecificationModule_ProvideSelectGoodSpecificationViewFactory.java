/*
 * Supplies SelectGoodSpecificationContract.View from the module's
 * provideSelectGoodSpecificationView and throws a NullPointerException when that returns null.
 * get() and the static proxy follow the same path.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectGoodSpecificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGoodSpecificationModule_ProvideSelectGoodSpecificationViewFactory implements Factory<SelectGoodSpecificationContract.View> {
    private final SelectGoodSpecificationModule module;

    public SelectGoodSpecificationModule_ProvideSelectGoodSpecificationViewFactory(
            SelectGoodSpecificationModule module) {
        this.module = module;
    }

    @Override
    public SelectGoodSpecificationContract.View get() {
        // The module hands back the view given to its constructor, so a module built with null
        // fails here on every call. No value is kept, so each call reaches the module again.
        return Preconditions.checkNotNull(
                module.provideSelectGoodSpecificationView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectGoodSpecificationModule_ProvideSelectGoodSpecificationViewFactory create(
            SelectGoodSpecificationModule module) {
        return new SelectGoodSpecificationModule_ProvideSelectGoodSpecificationViewFactory(module);
    }

    public static SelectGoodSpecificationContract.View proxyProvideSelectGoodSpecificationView(
            SelectGoodSpecificationModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectGoodSpecificationView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
