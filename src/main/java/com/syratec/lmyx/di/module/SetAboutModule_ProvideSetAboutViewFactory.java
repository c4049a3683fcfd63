/*
 * Exposes SetAboutModule's View binding as a Dagger Factory. get() and the static proxy both call
 * provideSetAboutView and throw a NullPointerException when it returns null, so a missing View
 * surfaces when it is injected rather than when a presenter first uses it.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetAboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetAboutModule_ProvideSetAboutViewFactory implements Factory<SetAboutContract.View> {
  private final SetAboutModule module;

  public SetAboutModule_ProvideSetAboutViewFactory(SetAboutModule module) {
    this.module = module;
  }

  @Override
  public SetAboutContract.View get() {
    return Preconditions.checkNotNull(module.provideSetAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetAboutModule_ProvideSetAboutViewFactory create(SetAboutModule module) {
    return new SetAboutModule_ProvideSetAboutViewFactory(module);
  }

  /**
   * Works on any module instance passed in, without creating or holding a factory.
   */
  public static SetAboutContract.View proxyProvideSetAboutView(SetAboutModule instance) {
    return Preconditions.checkNotNull(instance.provideSetAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
