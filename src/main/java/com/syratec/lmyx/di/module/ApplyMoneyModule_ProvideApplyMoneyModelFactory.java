/*
 * Produces ApplyMoneyContract.Model for Dagger by fetching an ApplyMoneyModel from modelProvider
 * and running it through ApplyMoneyModule, rejecting null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ApplyMoneyContract;
import com.syratec.lmyx.mvp.model.ApplyMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyMoneyModule_ProvideApplyMoneyModelFactory implements Factory<ApplyMoneyContract.Model> {
  private final ApplyMoneyModule module;

  /**
   * Read only inside get(), so no model is requested when the factory is built.
   */
  private final Provider<ApplyMoneyModel> modelProvider;

  public ApplyMoneyModule_ProvideApplyMoneyModelFactory(
      ApplyMoneyModule module, Provider<ApplyMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyMoneyContract.Model get() {
    // A null return from provideApplyMoneyModel makes checkNotNull throw NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideApplyMoneyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyMoneyModule_ProvideApplyMoneyModelFactory create(
      ApplyMoneyModule module, Provider<ApplyMoneyModel> modelProvider) {
    return new ApplyMoneyModule_ProvideApplyMoneyModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already holds a model; it calls the module directly with the
   * same null check.
   */
  public static ApplyMoneyContract.Model proxyProvideApplyMoneyModel(
      ApplyMoneyModule instance, ApplyMoneyModel model) {
    return Preconditions.checkNotNull(
        instance.provideApplyMoneyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
