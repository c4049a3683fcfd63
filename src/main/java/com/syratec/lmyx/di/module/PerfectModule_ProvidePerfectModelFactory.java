/*
 * Produces PerfectContract.Model by fetching a PerfectModel from modelProvider and running it
 * through PerfectModule.providePerfectModel, which returns it as is. create() pairs a module with
 * the provider. The static proxy takes a ready model instead of a provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PerfectContract;
import com.syratec.lmyx.mvp.model.PerfectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfectModule_ProvidePerfectModelFactory implements Factory<PerfectContract.Model> {
  private final PerfectModule module;

  private final Provider<PerfectModel> modelProvider;

  public PerfectModule_ProvidePerfectModelFactory(PerfectModule module,
      Provider<PerfectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerfectContract.Model get() {
    // The provider is called first on each request; a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePerfectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerfectModule_ProvidePerfectModelFactory create(PerfectModule module,
      Provider<PerfectModel> modelProvider) {
    return new PerfectModule_ProvidePerfectModelFactory(module, modelProvider);
  }

  public static PerfectContract.Model proxyProvidePerfectModel(PerfectModule instance,
      PerfectModel model) {
    return Preconditions.checkNotNull(instance.providePerfectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
