/*
 * Exposes the View kept in an AuditFactoryModule: get() calls provideAuditFactoryView, which
 * returns the object the module was constructed with, so every call yields that same reference.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AuditFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuditFactoryModule_ProvideAuditFactoryViewFactory implements Factory<AuditFactoryContract.View> {
  private final AuditFactoryModule module;

  public AuditFactoryModule_ProvideAuditFactoryViewFactory(AuditFactoryModule module) {
    this.module = module;
  }

  @Override
  public AuditFactoryContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideAuditFactoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditFactoryModule_ProvideAuditFactoryViewFactory create(AuditFactoryModule module) {
    return new AuditFactoryModule_ProvideAuditFactoryViewFactory(module);
  }

  // Static equivalent of get() for callers holding just the module.
  public static AuditFactoryContract.View proxyProvideAuditFactoryView(AuditFactoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAuditFactoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
