/*
 * Supplies a MeContract.Model by pulling a MeModel from the injected provider and passing it to
 * MeModule.provideMeFModel, which returns it unchanged. Each get() repeats both steps with no
 * caching in the factory. A null result becomes a NullPointerException with the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MeContract;
import com.syratec.lmyx.mvp.model.MeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_ProvideMeFModelFactory implements Factory<MeContract.Model> {
  private final MeModule module;

  private final Provider<MeModel> modelProvider;

  public MeModule_ProvideMeFModelFactory(MeModule module, Provider<MeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeContract.Model get() {
    // With the module returning its argument, only a null from the provider can trip this check.
    return Preconditions.checkNotNull(module.provideMeFModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MeModule_ProvideMeFModelFactory create(MeModule module,
      Provider<MeModel> modelProvider) {
    return new MeModule_ProvideMeFModelFactory(module, modelProvider);
  }

  /**
   * Takes the MeModel directly instead of through a provider.
   */
  public static MeContract.Model proxyProvideMeFModel(MeModule instance, MeModel model) {
    return Preconditions.checkNotNull(instance.provideMeFModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
