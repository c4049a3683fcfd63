/*
 * Supplies the view that ManualWriteOffModule was constructed with, via provideManualWriteOffView.
 * Both get() and the static proxy throw a NullPointerException if that stored view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ManualWriteOffContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualWriteOffModule_ProvideManualWriteOffViewFactory implements Factory<ManualWriteOffContract.View> {
  private final ManualWriteOffModule module;

  public ManualWriteOffModule_ProvideManualWriteOffViewFactory(ManualWriteOffModule module) {
    this.module = module;
  }

  @Override
  public ManualWriteOffContract.View get() {
    // A module built with a null view fails here on first use, not when the module is constructed.
    return Preconditions.checkNotNull(module.provideManualWriteOffView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManualWriteOffModule_ProvideManualWriteOffViewFactory create(
      ManualWriteOffModule module) {
    return new ManualWriteOffModule_ProvideManualWriteOffViewFactory(module);
  }

  /**
   * Same as get() but takes the module as an argument.
   */
  public static ManualWriteOffContract.View proxyProvideManualWriteOffView(
      ManualWriteOffModule instance) {
    return Preconditions.checkNotNull(instance.provideManualWriteOffView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
