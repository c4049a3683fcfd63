/*
 * Dagger Factory producing MiMeContract.Model: get asks modelProvider for a MiMeModel and passes
 * it to MiMeModule.provideMiMeModel, which hands the same object back. The static proxy skips the
 * provider and takes a model directly, and both paths reject a null result with
 * NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MiMeContract;
import com.syratec.lmyx.mvp.model.MiMeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiMeModule_ProvideMiMeModelFactory implements Factory<MiMeContract.Model> {
  private final MiMeModule module;

  /**
   * Its get runs before the module method on every call to this factory's get.
   */
  private final Provider<MiMeModel> modelProvider;

  public MiMeModule_ProvideMiMeModelFactory(
      MiMeModule module, Provider<MiMeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MiMeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMiMeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiMeModule_ProvideMiMeModelFactory create(
      MiMeModule module, Provider<MiMeModel> modelProvider) {
    return new MiMeModule_ProvideMiMeModelFactory(module, modelProvider);
  }

  public static MiMeContract.Model proxyProvideMiMeModel(MiMeModule instance, MiMeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMiMeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
