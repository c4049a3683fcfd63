/*
 * Hands out the View stored in a BalanceChangeModule: get() calls provideBalanceChangeView, which
 * returns the object the module was constructed with, so repeated calls give the same reference.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BalanceChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceChangeModule_ProvideBalanceChangeViewFactory implements Factory<BalanceChangeContract.View> {
  private final BalanceChangeModule module;

  public BalanceChangeModule_ProvideBalanceChangeViewFactory(BalanceChangeModule module) {
    this.module = module;
  }

  @Override
  public BalanceChangeContract.View get() {
    // A null view in the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideBalanceChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceChangeModule_ProvideBalanceChangeViewFactory create(
      BalanceChangeModule module) {
    return new BalanceChangeModule_ProvideBalanceChangeViewFactory(module);
  }

  // Static equivalent of get() for code that holds only the module.
  public static BalanceChangeContract.View proxyProvideBalanceChangeView(
      BalanceChangeModule instance) {
    return Preconditions.checkNotNull(instance.provideBalanceChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
