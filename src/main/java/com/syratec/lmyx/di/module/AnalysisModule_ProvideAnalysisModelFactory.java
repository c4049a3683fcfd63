/*
 * Produces AnalysisContract.Model for Dagger by taking an AnalysisModel from modelProvider and
 * passing it through AnalysisModule, rejecting a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AnalysisContract;
import com.syratec.lmyx.mvp.model.AnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisModule_ProvideAnalysisModelFactory implements Factory<AnalysisContract.Model> {
  private final AnalysisModule module;

  private final Provider<AnalysisModel> modelProvider;

  public AnalysisModule_ProvideAnalysisModelFactory(
      AnalysisModule module, Provider<AnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnalysisContract.Model get() {
    // The provider is asked only here, once per call; if the module returns null, checkNotNull
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAnalysisModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalysisModule_ProvideAnalysisModelFactory create(
      AnalysisModule module, Provider<AnalysisModel> modelProvider) {
    return new AnalysisModule_ProvideAnalysisModelFactory(module, modelProvider);
  }

  /**
   * Static form that takes an existing module and model, skipping the provider but keeping the
   * same null check.
   */
  public static AnalysisContract.Model proxyProvideAnalysisModel(
      AnalysisModule instance, AnalysisModel model) {
    return Preconditions.checkNotNull(
        instance.provideAnalysisModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
