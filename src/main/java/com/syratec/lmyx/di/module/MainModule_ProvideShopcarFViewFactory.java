/*
 * Supplies the ShopCarContract.FView held by MainModule through provideShopcarFView. Both get()
 * and the static proxy throw a NullPointerException when the module returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ShopCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideShopcarFViewFactory implements Factory<ShopCarContract.FView> {
  private final MainModule module;

  public MainModule_ProvideShopcarFViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ShopCarContract.FView get() {
    // No provider is used; the result depends only on the module instance passed to the
    // constructor.
    return Preconditions.checkNotNull(module.provideShopcarFView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideShopcarFViewFactory create(MainModule module) {
    return new MainModule_ProvideShopcarFViewFactory(module);
  }

  public static ShopCarContract.FView proxyProvideShopcarFView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideShopcarFView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
