/*
 * Adapts StorePhotoModule.provideStorePhotoModel to Dagger's Factory interface. get() pulls a
 * StorePhotoModel from the stored provider, runs it through the module and rejects a null result.
 * create builds the factory from a module and a provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.StorePhotoContract;
import com.syratec.lmyx.mvp.model.StorePhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorePhotoModule_ProvideStorePhotoModelFactory implements Factory<StorePhotoContract.Model> {
    private final StorePhotoModule module;
    private final Provider<StorePhotoModel> modelProvider;

    public StorePhotoModule_ProvideStorePhotoModelFactory(
        StorePhotoModule module, Provider<StorePhotoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public StorePhotoContract.Model get() {
        // modelProvider is asked again on each call, so whether the model is shared depends on
        // that provider. A null from the module throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
              module.provideStorePhotoModel(modelProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StorePhotoModule_ProvideStorePhotoModelFactory create(
          StorePhotoModule module, Provider<StorePhotoModel> modelProvider) {
        return new StorePhotoModule_ProvideStorePhotoModelFactory(module, modelProvider);
    }

    /**
     * Same as get(), except that the caller passes in the StorePhotoModel instead of it coming
     * from a provider.
     */
    public static StorePhotoContract.Model proxyProvideStorePhotoModel(
          StorePhotoModule instance, StorePhotoModel model) {
        return Preconditions.checkNotNull(
              instance.provideStorePhotoModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
    }
}
