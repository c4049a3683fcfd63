/*
 * Produces a SearchFactoryContract.Model for Dagger by feeding the SearchFactoryModel from
 * modelProvider into SearchFactoryModule.provideSearchFactoryModel, which returns it as the
 * contract. get() repeats this chain on every call, create() only stores the inputs, and the
 * static proxy performs the module step on a model passed in by the caller.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchFactoryContract;
import com.syratec.lmyx.mvp.model.SearchFactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFactoryModule_ProvideSearchFactoryModelFactory implements Factory<SearchFactoryContract.Model> {
  private final SearchFactoryModule module;

  /**
   * Queried on each get(); its binding decides whether instances are shared or rebuilt.
   */
  private final Provider<SearchFactoryModel> modelProvider;

  public SearchFactoryModule_ProvideSearchFactoryModelFactory(SearchFactoryModule module,
      Provider<SearchFactoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchFactoryContract.Model get() {
    // The provider is read first, then the module, and a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideSearchFactoryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFactoryModule_ProvideSearchFactoryModelFactory create(
      SearchFactoryModule module, Provider<SearchFactoryModel> modelProvider) {
    return new SearchFactoryModule_ProvideSearchFactoryModelFactory(module, modelProvider);
  }

  public static SearchFactoryContract.Model proxyProvideSearchFactoryModel(
      SearchFactoryModule instance, SearchFactoryModel model) {
    return Preconditions.checkNotNull(instance.provideSearchFactoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
