/*
 * Produces a SearchCateDetailContract.Model for Dagger. modelProvider supplies a concrete
 * SearchCateDetailModel, and SearchCateDetailModule.provideSearchCateDetailModel passes it on as
 * the contract type. get() runs both steps each time it is called, create() only captures the
 * inputs, and the static proxy runs the module step on a model the caller already holds.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchCateDetailContract;
import com.syratec.lmyx.mvp.model.SearchCateDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCateDetailModule_ProvideSearchCateDetailModelFactory implements Factory<SearchCateDetailContract.Model> {
  private final SearchCateDetailModule module;

  /**
   * Read once per get(); whether that means a new model each time depends on this provider's own
   * binding.
   */
  private final Provider<SearchCateDetailModel> modelProvider;

  public SearchCateDetailModule_ProvideSearchCateDetailModelFactory(SearchCateDetailModule module,
      Provider<SearchCateDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCateDetailContract.Model get() {
    // The provider is resolved before the module is called; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSearchCateDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCateDetailModule_ProvideSearchCateDetailModelFactory create(
      SearchCateDetailModule module, Provider<SearchCateDetailModel> modelProvider) {
    return new SearchCateDetailModule_ProvideSearchCateDetailModelFactory(module, modelProvider);
  }

  public static SearchCateDetailContract.Model proxyProvideSearchCateDetailModel(
      SearchCateDetailModule instance, SearchCateDetailModel model) {
    return Preconditions.checkNotNull(instance.provideSearchCateDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
