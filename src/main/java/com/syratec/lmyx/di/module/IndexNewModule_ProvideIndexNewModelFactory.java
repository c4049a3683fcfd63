/*
 * Delivers IndexNewContract.Model by fetching an IndexNewModel from the provider, feeding it to
 * IndexNewModule.provideIndexNewModel, and failing with a NullPointerException if the module
 * yields null. create() wraps the constructor. The static proxy repeats the module call and the
 * check for an IndexNewModel the caller hands in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.IndexNewContract;
import com.syratec.lmyx.mvp.model.IndexNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexNewModule_ProvideIndexNewModelFactory
    implements Factory<IndexNewContract.Model> {
  private final IndexNewModule module;

  /**
   * Consulted on every get(), before the module method runs.
   */
  private final Provider<IndexNewModel> modelProvider;

  public IndexNewModule_ProvideIndexNewModelFactory(
      IndexNewModule module, Provider<IndexNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndexNewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideIndexNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexNewModule_ProvideIndexNewModelFactory create(
      IndexNewModule module, Provider<IndexNewModel> modelProvider) {
    return new IndexNewModule_ProvideIndexNewModelFactory(module, modelProvider);
  }

  public static IndexNewContract.Model proxyProvideIndexNewModel(
      IndexNewModule instance, IndexNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideIndexNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
