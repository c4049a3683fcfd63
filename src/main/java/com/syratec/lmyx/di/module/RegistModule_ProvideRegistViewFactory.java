/*
 * Hands out the Regist View from a RegistModule. get and the static proxy both read it through
 * provideRegistView and reject null, and create only wraps the given module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RegistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistModule_ProvideRegistViewFactory implements Factory<RegistContract.View> {
  private final RegistModule module;

  public RegistModule_ProvideRegistViewFactory(RegistModule module) {
    this.module = module;
  }

  /**
   * The module is asked again on each call, and a null answer makes checkNotNull throw
   * NullPointerException with the message below.
   */
  @Override
  public RegistContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRegistView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistModule_ProvideRegistViewFactory create(RegistModule module) {
    return new RegistModule_ProvideRegistViewFactory(module);
  }

  /** Proxies {@link RegistModule#provideRegistView()}. */
  public static RegistContract.View proxyProvideRegistView(RegistModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegistView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
