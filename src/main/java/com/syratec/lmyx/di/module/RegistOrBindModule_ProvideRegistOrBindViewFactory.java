/*
 * Gives Dagger the RegistOrBindContract.View held by a RegistOrBindModule. get() and the static
 * proxy both call provideRegistOrBindView() and throw NullPointerException if the module returns
 * null, so a missing view fails when it is injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RegistOrBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistOrBindModule_ProvideRegistOrBindViewFactory implements Factory<RegistOrBindContract.View> {
  private final RegistOrBindModule module;

  public RegistOrBindModule_ProvideRegistOrBindViewFactory(RegistOrBindModule module) {
    this.module = module;
  }

  @Override
  public RegistOrBindContract.View get() {
    return Preconditions.checkNotNull(module.provideRegistOrBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistOrBindModule_ProvideRegistOrBindViewFactory create(RegistOrBindModule module) {
    return new RegistOrBindModule_ProvideRegistOrBindViewFactory(module);
  }

  /**
   * Skips the factory object and does the same lookup and null check directly on the given module.
   */
  public static RegistOrBindContract.View proxyProvideRegistOrBindView(RegistOrBindModule instance) {
    return Preconditions.checkNotNull(instance.provideRegistOrBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
