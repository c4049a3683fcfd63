/*
 * Returns the bank-card-check View held by one BankCardCheckModule. get() and the static proxy
 * both read the module's stored View through a null check, and create() binds a factory to a
 * module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BankCardCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardCheckModule_ProvideBankCardCheckViewFactory
    implements Factory<BankCardCheckContract.View> {
  private final BankCardCheckModule module;

  public BankCardCheckModule_ProvideBankCardCheckViewFactory(BankCardCheckModule module) {
    this.module = module;
  }

  @Override
  public BankCardCheckContract.View get() {
    // A module built with a null View causes a NullPointerException with the message below here,
    // so null never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideBankCardCheckView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardCheckModule_ProvideBankCardCheckViewFactory create(BankCardCheckModule module) {
    return new BankCardCheckModule_ProvideBankCardCheckViewFactory(module);
  }

  /** Proxies {@link BankCardCheckModule#provideBankCardCheckView()}. */
  public static BankCardCheckContract.View proxyProvideBankCardCheckView(
      BankCardCheckModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBankCardCheckView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
