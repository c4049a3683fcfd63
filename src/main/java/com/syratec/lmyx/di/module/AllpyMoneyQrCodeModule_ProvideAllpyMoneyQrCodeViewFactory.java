/*
 * Returns the AllpyMoneyQrCodeContract.View held by AllpyMoneyQrCodeModule each time Dagger
 * requests it, refusing null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AllpyMoneyQrCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeViewFactory implements Factory<AllpyMoneyQrCodeContract.View> {
  /**
   * The view lives in the module, so every get() hands out that same object.
   */
  private final AllpyMoneyQrCodeModule module;

  public AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeViewFactory(AllpyMoneyQrCodeModule module) {
    this.module = module;
  }

  @Override
  public AllpyMoneyQrCodeContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAllpyMoneyQrCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeViewFactory create(
      AllpyMoneyQrCodeModule module) {
    return new AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeViewFactory(module);
  }

  /**
   * Static variant reading the view from a given module instance, with the same check.
   */
  public static AllpyMoneyQrCodeContract.View proxyProvideAllpyMoneyQrCodeView(
      AllpyMoneyQrCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllpyMoneyQrCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
