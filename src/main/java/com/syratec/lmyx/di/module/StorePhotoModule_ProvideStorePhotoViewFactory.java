/*
 * Wraps StorePhotoModule.provideStorePhotoView as a Dagger Factory that returns the View stored in
 * the module. create builds the factory, and the proxy method calls a given module directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.StorePhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorePhotoModule_ProvideStorePhotoViewFactory implements Factory<StorePhotoContract.View> {
    private final StorePhotoModule module;

    public StorePhotoModule_ProvideStorePhotoViewFactory(StorePhotoModule module) {
        this.module = module;
    }

    @Override
    public StorePhotoContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException instead of
        // handing null to the consumer.
        return Preconditions.checkNotNull(
              module.provideStorePhotoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StorePhotoModule_ProvideStorePhotoViewFactory create(StorePhotoModule module) {
        return new StorePhotoModule_ProvideStorePhotoViewFactory(module);
    }

    public static StorePhotoContract.View proxyProvideStorePhotoView(StorePhotoModule instance) {
        return Preconditions.checkNotNull(
              instance.provideStorePhotoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
