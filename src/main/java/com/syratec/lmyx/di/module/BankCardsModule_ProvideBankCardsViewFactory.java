/*
 * Fetches the bank-cards View from one BankCardsModule. get() and the static proxy both return the
 * module's stored View after a null check, and create() wraps a module in a factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BankCardsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardsModule_ProvideBankCardsViewFactory
    implements Factory<BankCardsContract.View> {
  private final BankCardsModule module;

  public BankCardsModule_ProvideBankCardsViewFactory(BankCardsModule module) {
    this.module = module;
  }

  @Override
  public BankCardsContract.View get() {
    // If the module holds a null View, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideBankCardsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardsModule_ProvideBankCardsViewFactory create(BankCardsModule module) {
    return new BankCardsModule_ProvideBankCardsViewFactory(module);
  }

  /** Proxies {@link BankCardsModule#provideBankCardsView()}. */
  public static BankCardsContract.View proxyProvideBankCardsView(BankCardsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBankCardsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
