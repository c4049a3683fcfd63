/*
 * Serves the add-info-merchant View out of one AddInfoMerchantModule. Both get() and the static
 * proxy return the module's stored View after a null check, and create() builds a factory around
 * the given module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddInfoMerchantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInfoMerchantModule_ProvideAddInfoMerchantViewFactory
    implements Factory<AddInfoMerchantContract.View> {
  private final AddInfoMerchantModule module;

  public AddInfoMerchantModule_ProvideAddInfoMerchantViewFactory(AddInfoMerchantModule module) {
    this.module = module;
  }

  @Override
  public AddInfoMerchantContract.View get() {
    // If the module was constructed with a null View, this throws NullPointerException carrying
    // the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAddInfoMerchantView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddInfoMerchantModule_ProvideAddInfoMerchantViewFactory create(AddInfoMerchantModule module) {
    return new AddInfoMerchantModule_ProvideAddInfoMerchantViewFactory(module);
  }

  /** Proxies {@link AddInfoMerchantModule#provideAddInfoMerchantView()}. */
  public static AddInfoMerchantContract.View proxyProvideAddInfoMerchantView(
      AddInfoMerchantModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddInfoMerchantView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
