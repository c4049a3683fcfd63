/*
 * Supplies a MeNewContract.Model by asking the injected provider for a MeNewModel and handing it
 * to MeNewModule.provideMeNewModel, which returns its argument. Every get() repeats both steps,
 * and the factory keeps no instance. A null result raises a NullPointerException with the fixed
 * message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MeNewContract;
import com.syratec.lmyx.mvp.model.MeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeNewModule_ProvideMeNewModelFactory implements Factory<MeNewContract.Model> {
  private final MeNewModule module;

  private final Provider<MeNewModel> modelProvider;

  public MeNewModule_ProvideMeNewModelFactory(MeNewModule module,
      Provider<MeNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeNewContract.Model get() {
    // The provider is called first, so errors in building MeNewModel surface here before the
    // module method runs.
    return Preconditions.checkNotNull(module.provideMeNewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MeNewModule_ProvideMeNewModelFactory create(MeNewModule module,
      Provider<MeNewModel> modelProvider) {
    return new MeNewModule_ProvideMeNewModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds a MeNewModel; it skips the provider but keeps the
   * null check.
   */
  public static MeNewContract.Model proxyProvideMeNewModel(MeNewModule instance,
      MeNewModel model) {
    return Preconditions.checkNotNull(instance.provideMeNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
