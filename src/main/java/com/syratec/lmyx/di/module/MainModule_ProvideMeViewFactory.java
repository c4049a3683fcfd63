/*
 * Supplies the MeContract.View held by MainModule through provideMeView. get() and the static
 * proxy take no provider and both throw a NullPointerException when the module returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMeViewFactory implements Factory<MeContract.View> {
  private final MainModule module;

  public MainModule_ProvideMeViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MeContract.View get() {
    // The value comes only from the module instance captured in the constructor.
    return Preconditions.checkNotNull(module.provideMeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMeViewFactory create(MainModule module) {
    return new MainModule_ProvideMeViewFactory(module);
  }

  public static MeContract.View proxyProvideMeView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
