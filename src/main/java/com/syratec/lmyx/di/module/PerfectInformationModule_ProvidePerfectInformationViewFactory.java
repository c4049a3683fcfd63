/*
 * Hands out the PerfectInformation View held by a PerfectInformationModule. get and the static
 * proxy both read it through providePerfectInformationView and reject null, and create only wraps
 * the given module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PerfectInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfectInformationModule_ProvidePerfectInformationViewFactory implements Factory<PerfectInformationContract.View> {
  private final PerfectInformationModule module;

  public PerfectInformationModule_ProvidePerfectInformationViewFactory(PerfectInformationModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same object that was passed to the module's constructor; if that was
   * null, checkNotNull throws NullPointerException with the message below instead of returning it.
   */
  @Override
  public PerfectInformationContract.View get() {
    return Preconditions.checkNotNull(
        module.providePerfectInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerfectInformationModule_ProvidePerfectInformationViewFactory create(PerfectInformationModule module) {
    return new PerfectInformationModule_ProvidePerfectInformationViewFactory(module);
  }

  /** Proxies {@link PerfectInformationModule#providePerfectInformationView()}. */
  public static PerfectInformationContract.View proxyProvidePerfectInformationView(PerfectInformationModule instance) {
    return Preconditions.checkNotNull(
        instance.providePerfectInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
