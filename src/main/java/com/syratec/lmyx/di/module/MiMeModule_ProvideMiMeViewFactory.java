/*
 * Dagger Factory that hands out the view a MiMeModule was built with, via get on a create-built
 * instance or via the static proxy that takes a module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MiMeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiMeModule_ProvideMiMeViewFactory implements Factory<MiMeContract.View> {
  private final MiMeModule module;

  public MiMeModule_ProvideMiMeViewFactory(MiMeModule module) {
    this.module = module;
  }

  @Override
  public MiMeContract.View get() {
    // provideMiMeView returns the stored constructor argument, so a module built with null throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMiMeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiMeModule_ProvideMiMeViewFactory create(MiMeModule module) {
    return new MiMeModule_ProvideMiMeViewFactory(module);
  }

  public static MiMeContract.View proxyProvideMiMeView(MiMeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMiMeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
