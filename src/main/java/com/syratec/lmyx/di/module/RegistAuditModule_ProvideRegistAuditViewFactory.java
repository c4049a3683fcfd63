/*
 * Hands Dagger the RegistAuditContract.View returned by
 * RegistAuditModule.provideRegistAuditView(). get() and the static proxy both call that method and
 * run the same null check, so a null view throws NullPointerException with the message below
 * instead of being injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RegistAuditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistAuditModule_ProvideRegistAuditViewFactory implements Factory<RegistAuditContract.View> {
  private final RegistAuditModule module;

  public RegistAuditModule_ProvideRegistAuditViewFactory(RegistAuditModule module) {
    this.module = module;
  }

  @Override
  public RegistAuditContract.View get() {
    return Preconditions.checkNotNull(module.provideRegistAuditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistAuditModule_ProvideRegistAuditViewFactory create(RegistAuditModule module) {
    return new RegistAuditModule_ProvideRegistAuditViewFactory(module);
  }

  /**
   * Static entry for callers that hold a module instance but no factory; it behaves like get()
   * without creating a factory.
   */
  public static RegistAuditContract.View proxyProvideRegistAuditView(RegistAuditModule instance) {
    return Preconditions.checkNotNull(instance.provideRegistAuditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
