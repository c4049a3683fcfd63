/*
 * Dagger Factory that returns the view stored in a MerchantListModule by calling
 * provideMerchantListView. It offers an instance get for use as a provider, or a static proxy that
 * takes the module directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MerchantListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantListModule_ProvideMerchantListViewFactory implements Factory<MerchantListContract.View> {
  private final MerchantListModule module;

  public MerchantListModule_ProvideMerchantListViewFactory(MerchantListModule module) {
    this.module = module;
  }

  @Override
  public MerchantListContract.View get() {
    // The module returns whatever view was passed to its constructor, so a null constructor
    // argument surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMerchantListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantListModule_ProvideMerchantListViewFactory create(MerchantListModule module) {
    return new MerchantListModule_ProvideMerchantListViewFactory(module);
  }

  public static MerchantListContract.View proxyProvideMerchantListView(MerchantListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMerchantListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
