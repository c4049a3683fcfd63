/*
 * Produces the PerfectInformation contract Model on request. get takes a PerfectInformationModel
 * from modelProvider, passes it through PerfectInformationModule.providePerfectInformationModel
 * and rejects a null result. create builds the factory from a module and a provider. The static
 * proxy makes the same module call with a model supplied directly rather than taken from a
 * provider, for callers that already hold one.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PerfectInformationContract;
import com.syratec.lmyx.mvp.model.PerfectInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectInformationModule_ProvidePerfectInformationModelFactory implements Factory<PerfectInformationContract.Model> {
  private final PerfectInformationModule module;

  private final Provider<PerfectInformationModel> modelProvider;

  public PerfectInformationModule_ProvidePerfectInformationModelFactory(PerfectInformationModule module, Provider<PerfectInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory holds no instance of its own, so each call asks modelProvider again and hands back
   * whatever the module returns for that value.
   */
  @Override
  public PerfectInformationContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePerfectInformationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerfectInformationModule_ProvidePerfectInformationModelFactory create(PerfectInformationModule module, Provider<PerfectInformationModel> modelProvider) {
    return new PerfectInformationModule_ProvidePerfectInformationModelFactory(module, modelProvider);
  }

  /** Proxies {@link PerfectInformationModule#providePerfectInformationModel(PerfectInformationModel)}. */
  public static PerfectInformationContract.Model proxyProvidePerfectInformationModel(PerfectInformationModule instance, PerfectInformationModel model) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so callers never receive a null Model from either path.
    return Preconditions.checkNotNull(
        instance.providePerfectInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
