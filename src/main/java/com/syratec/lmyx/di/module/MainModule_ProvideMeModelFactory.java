/*
 * Supplies a MeContract.Model by pulling a MeModel from the injected provider and handing it to
 * MainModule.provideMeModel. Every get() repeats this with no caching in the factory itself. A
 * null result becomes a NullPointerException with the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MeContract;
import com.syratec.lmyx.mvp.model.MeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMeModelFactory implements Factory<MeContract.Model> {
  private final MainModule module;

  private final Provider<MeModel> modelProvider;

  public MainModule_ProvideMeModelFactory(MainModule module, Provider<MeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeContract.Model get() {
    // The order is fixed: the provider runs first and its value is the sole argument to the module
    // method.
    return Preconditions.checkNotNull(module.provideMeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMeModelFactory create(MainModule module,
      Provider<MeModel> modelProvider) {
    return new MainModule_ProvideMeModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the MeModel directly.
   */
  public static MeContract.Model proxyProvideMeModel(MainModule instance, MeModel model) {
    return Preconditions.checkNotNull(instance.provideMeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
