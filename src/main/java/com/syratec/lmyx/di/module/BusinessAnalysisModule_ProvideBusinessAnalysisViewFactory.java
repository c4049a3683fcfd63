/*
 * Supplies the BusinessAnalysisContract.View binding by returning whatever view the given
 * BusinessAnalysisModule provides, with no other dependencies. get serves each request through the
 * stored module, and proxyProvideBusinessAnalysisView does the same for a module passed in
 * directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BusinessAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessAnalysisModule_ProvideBusinessAnalysisViewFactory implements Factory<BusinessAnalysisContract.View> {
  private final BusinessAnalysisModule module;

  public BusinessAnalysisModule_ProvideBusinessAnalysisViewFactory(BusinessAnalysisModule module) {
    this.module = module;
  }

  @Override
  public BusinessAnalysisContract.View get() {
    // A view left null in the module shows up here as a NullPointerException when it is injected,
    // rather than later.
    return Preconditions.checkNotNull(module.provideBusinessAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessAnalysisModule_ProvideBusinessAnalysisViewFactory create(
      BusinessAnalysisModule module) {
    return new BusinessAnalysisModule_ProvideBusinessAnalysisViewFactory(module);
  }

  public static BusinessAnalysisContract.View proxyProvideBusinessAnalysisView(
      BusinessAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideBusinessAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
