/*
 * Returns the View kept in a BillDetailsModule: get() calls provideBillDetailsView, which yields
 * the object the module was constructed with, so every call gives that same reference.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BillDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailsModule_ProvideBillDetailsViewFactory implements Factory<BillDetailsContract.View> {
  private final BillDetailsModule module;

  public BillDetailsModule_ProvideBillDetailsViewFactory(BillDetailsModule module) {
    this.module = module;
  }

  @Override
  public BillDetailsContract.View get() {
    // A null view in the module makes this throw NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideBillDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillDetailsModule_ProvideBillDetailsViewFactory create(BillDetailsModule module) {
    return new BillDetailsModule_ProvideBillDetailsViewFactory(module);
  }

  // Static equivalent of get() for callers holding only the module.
  public static BillDetailsContract.View proxyProvideBillDetailsView(BillDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideBillDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
