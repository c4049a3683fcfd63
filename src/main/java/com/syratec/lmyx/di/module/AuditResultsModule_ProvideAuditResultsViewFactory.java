/*
 * Returns the AuditResults View from the module given at construction: get() calls
 * provideAuditResultsView, which hands back the same object the module received.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AuditResultsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuditResultsModule_ProvideAuditResultsViewFactory implements Factory<AuditResultsContract.View> {
  private final AuditResultsModule module;

  public AuditResultsModule_ProvideAuditResultsViewFactory(AuditResultsModule module) {
    this.module = module;
  }

  @Override
  public AuditResultsContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideAuditResultsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditResultsModule_ProvideAuditResultsViewFactory create(AuditResultsModule module) {
    return new AuditResultsModule_ProvideAuditResultsViewFactory(module);
  }

  // Static equivalent of get() that needs no factory instance.
  public static AuditResultsContract.View proxyProvideAuditResultsView(AuditResultsModule instance) {
    return Preconditions.checkNotNull(instance.provideAuditResultsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
