/*
 * Supplies the MeNewContract.View held by a MeNewModule through Dagger's Factory interface. It
 * works either per call on an instance made by create, or through the static proxy that takes a
 * module directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MeNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeNewModule_ProvideMeNewViewFactory implements Factory<MeNewContract.View> {
  private final MeNewModule module;

  public MeNewModule_ProvideMeNewViewFactory(MeNewModule module) {
    this.module = module;
  }

  @Override
  public MeNewContract.View get() {
    // Rejects a null from the module method instead of passing it on. checkNotNull then throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMeNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MeNewModule_ProvideMeNewViewFactory create(MeNewModule module) {
    return new MeNewModule_ProvideMeNewViewFactory(module);
  }

  /**
   * Same check as get, for a caller that holds the module itself rather than this factory.
   */
  public static MeNewContract.View proxyProvideMeNewView(MeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMeNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
