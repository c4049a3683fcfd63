/*
 * Supplies a ShopCarContract.FModel by pulling a ShopCarModel from the injected provider and
 * passing it to MainModule.provideShopcarFModel. Each get() repeats both steps, and the factory
 * stores no result. A null from the module becomes a NullPointerException with the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ShopCarContract;
import com.syratec.lmyx.mvp.model.ShopCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideShopcarFModelFactory implements Factory<ShopCarContract.FModel> {
  private final MainModule module;

  private final Provider<ShopCarModel> modelProvider;

  public MainModule_ProvideShopcarFModelFactory(MainModule module,
      Provider<ShopCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCarContract.FModel get() {
    // The provider is called before the module method, and its value is the module method's only
    // input.
    return Preconditions.checkNotNull(module.provideShopcarFModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideShopcarFModelFactory create(MainModule module,
      Provider<ShopCarModel> modelProvider) {
    return new MainModule_ProvideShopcarFModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds a ShopCarModel; it keeps the same null check.
   */
  public static ShopCarContract.FModel proxyProvideShopcarFModel(MainModule instance,
      ShopCarModel model) {
    return Preconditions.checkNotNull(instance.provideShopcarFModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
