/*
 * Provides IndexActContract.Model. get() draws an IndexActModel from the provider, sends it
 * through IndexActModule.provideIndexActModel, and throws a NullPointerException when the module
 * gives back null. create() just calls the constructor, and the static proxy runs the same module
 * call and check for an IndexActModel already in hand.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.IndexActContract;
import com.syratec.lmyx.mvp.model.IndexActModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexActModule_ProvideIndexActModelFactory
    implements Factory<IndexActContract.Model> {
  private final IndexActModule module;

  /**
   * Asked once per get(); this factory holds no result between calls.
   */
  private final Provider<IndexActModel> modelProvider;

  public IndexActModule_ProvideIndexActModelFactory(
      IndexActModule module, Provider<IndexActModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IndexActContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideIndexActModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexActModule_ProvideIndexActModelFactory create(
      IndexActModule module, Provider<IndexActModel> modelProvider) {
    return new IndexActModule_ProvideIndexActModelFactory(module, modelProvider);
  }

  public static IndexActContract.Model proxyProvideIndexActModel(
      IndexActModule instance, IndexActModel model) {
    return Preconditions.checkNotNull(
        instance.provideIndexActModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
