/*
 * Returns the binding-status View stored in one BindingStatusModule. get() and the static proxy
 * both read it through a null check, and create() builds a factory around a module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BindingStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingStatusModule_ProvideBindingStatusViewFactory
    implements Factory<BindingStatusContract.View> {
  private final BindingStatusModule module;

  public BindingStatusModule_ProvideBindingStatusViewFactory(BindingStatusModule module) {
    this.module = module;
  }

  @Override
  public BindingStatusContract.View get() {
    // A module built with a null View makes this throw NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideBindingStatusView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingStatusModule_ProvideBindingStatusViewFactory create(BindingStatusModule module) {
    return new BindingStatusModule_ProvideBindingStatusViewFactory(module);
  }

  /** Proxies {@link BindingStatusModule#provideBindingStatusView()}. */
  public static BindingStatusContract.View proxyProvideBindingStatusView(
      BindingStatusModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindingStatusView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
