/*
 * Wraps a PerfectModule so its PerfectContract.View can be requested through get(). A static proxy
 * does the same read on a module passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PerfectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectModule_ProvidePerfectViewFactory implements Factory<PerfectContract.View> {
  private final PerfectModule module;

  public PerfectModule_ProvidePerfectViewFactory(PerfectModule module) {
    this.module = module;
  }

  @Override
  public PerfectContract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePerfectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerfectModule_ProvidePerfectViewFactory create(PerfectModule module) {
    return new PerfectModule_ProvidePerfectViewFactory(module);
  }

  public static PerfectContract.View proxyProvidePerfectView(PerfectModule instance) {
    return Preconditions.checkNotNull(instance.providePerfectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
