/*
 * Exposes ShopActModule.provideShopActModel as a Dagger Factory. get() gets a ShopActModel from
 * the stored provider, passes it through the module and refuses a null result. create wraps a
 * module and a provider in a new factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ShopActContract;
import com.syratec.lmyx.mvp.model.ShopActModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopActModule_ProvideShopActModelFactory implements Factory<ShopActContract.Model> {
    private final ShopActModule module;
    private final Provider<ShopActModel> modelProvider;

    public ShopActModule_ProvideShopActModelFactory(
        ShopActModule module, Provider<ShopActModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShopActContract.Model get() {
        // The provider is called on every get(), so reuse of the model is up to that provider. A
        // null from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
              module.provideShopActModel(modelProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShopActModule_ProvideShopActModelFactory create(
          ShopActModule module, Provider<ShopActModel> modelProvider) {
        return new ShopActModule_ProvideShopActModelFactory(module, modelProvider);
    }

    /**
     * The caller passes the ShopActModel in directly, and the same null check is applied.
     */
    public static ShopActContract.Model proxyProvideShopActModel(
          ShopActModule instance, ShopActModel model) {
        return Preconditions.checkNotNull(
              instance.provideShopActModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
    }
}
