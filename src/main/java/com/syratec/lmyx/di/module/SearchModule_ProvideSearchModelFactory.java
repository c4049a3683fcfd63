/*
 * Supplies SearchContract.Model by pulling a SearchModel from the provider and passing it to the
 * module's provideSearchModel. A null result is turned into a NullPointerException. The static
 * create method only wraps the constructor, while the proxy lets a caller supply the model
 * directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchContract;
import com.syratec.lmyx.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Resolved on each get() call; the factory holds no instance of its own.
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Performs no work beyond construction; the provider is not touched until get() is called.
   */
  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchModule#provideSearchModel(SearchModel)}. */
  public static SearchContract.Model proxyProvideSearchModel(
      SearchModule instance, SearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
