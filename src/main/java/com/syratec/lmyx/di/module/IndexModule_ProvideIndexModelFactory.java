/*
 * Supplies the index Model. get() takes an IndexModel from modelProvider and returns whatever
 * IndexModule's provideIndexModel gives for it, rejecting null. create() builds a factory from a
 * module and a provider. The static proxy applies the same call and check to a model passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.IndexContract;
import com.syratec.lmyx.mvp.model.IndexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexModule_ProvideIndexModelFactory implements Factory<IndexContract.Model> {
  private final IndexModule module;

  private final Provider<IndexModel> modelProvider;

  public IndexModule_ProvideIndexModelFactory(
      IndexModule module, Provider<IndexModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndexContract.Model get() {
    // Every call fetches from modelProvider and calls the module again; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideIndexModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexModule_ProvideIndexModelFactory create(
      IndexModule module, Provider<IndexModel> modelProvider) {
    return new IndexModule_ProvideIndexModelFactory(module, modelProvider);
  }

  /** Proxies {@link IndexModule#provideIndexModel(IndexModel)}. */
  public static IndexContract.Model proxyProvideIndexModel(
      IndexModule instance, IndexModel model) {
    return Preconditions.checkNotNull(
        instance.provideIndexModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
