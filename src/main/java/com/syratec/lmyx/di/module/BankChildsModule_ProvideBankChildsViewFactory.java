/*
 * Exposes the View held by a BankChildsModule: get() calls provideBankChildsView, which returns
 * the object given to the module's constructor.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BankChildsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankChildsModule_ProvideBankChildsViewFactory implements Factory<BankChildsContract.View> {
  private final BankChildsModule module;

  public BankChildsModule_ProvideBankChildsViewFactory(BankChildsModule module) {
    this.module = module;
  }

  @Override
  public BankChildsContract.View get() {
    // If that object was null, this throws NullPointerException with the message when the View is
    // first requested.
    return Preconditions.checkNotNull(module.provideBankChildsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankChildsModule_ProvideBankChildsViewFactory create(BankChildsModule module) {
    return new BankChildsModule_ProvideBankChildsViewFactory(module);
  }

  // Static equivalent of get() for callers that have the module only.
  public static BankChildsContract.View proxyProvideBankChildsView(BankChildsModule instance) {
    return Preconditions.checkNotNull(instance.provideBankChildsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
