/*
 * Returns the AnalysisContract.View held by AnalysisModule whenever Dagger asks for it, failing
 * fast on null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalysisModule_ProvideAnalysisViewFactory implements Factory<AnalysisContract.View> {
  private final AnalysisModule module;

  public AnalysisModule_ProvideAnalysisViewFactory(AnalysisModule module) {
    this.module = module;
  }

  @Override
  public AnalysisContract.View get() {
    // If AnalysisModule was built with a null view, this throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideAnalysisView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalysisModule_ProvideAnalysisViewFactory create(AnalysisModule module) {
    return new AnalysisModule_ProvideAnalysisViewFactory(module);
  }

  /**
   * Static variant reading the view from a supplied module instance, with the same null check.
   */
  public static AnalysisContract.View proxyProvideAnalysisView(AnalysisModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAnalysisView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
