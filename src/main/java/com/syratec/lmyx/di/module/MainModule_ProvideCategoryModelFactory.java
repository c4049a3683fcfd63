/*
 * Supplies a CatrgoryContract.Model to Dagger by taking a CatrgoryModel from the injected provider
 * and passing it through MainModule.provideCategoryModel. The factory keeps no instance of its
 * own, so how often a model is built depends on the provider it was given. A null result from the
 * module fails with a NullPointerException carrying the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.CatrgoryContract;
import com.syratec.lmyx.mvp.model.CatrgoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCategoryModelFactory implements Factory<CatrgoryContract.Model> {
  private final MainModule module;

  private final Provider<CatrgoryModel> modelProvider;

  public MainModule_ProvideCategoryModelFactory(MainModule module,
      Provider<CatrgoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CatrgoryContract.Model get() {
    // A fresh modelProvider.get() is asked for on every call, before the module method runs.
    return Preconditions.checkNotNull(module.provideCategoryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideCategoryModelFactory create(MainModule module,
      Provider<CatrgoryModel> modelProvider) {
    return new MainModule_ProvideCategoryModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a CatrgoryModel; it skips the provider but keeps the
   * same null check.
   */
  public static CatrgoryContract.Model proxyProvideCategoryModel(MainModule instance,
      CatrgoryModel model) {
    return Preconditions.checkNotNull(instance.provideCategoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
