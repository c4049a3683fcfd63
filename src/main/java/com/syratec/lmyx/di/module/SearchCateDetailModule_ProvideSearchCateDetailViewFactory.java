/*
 * Supplies Dagger with the SearchCateDetailContract.View kept by a SearchCateDetailModule. get()
 * and the static proxy both call provideSearchCateDetailView() and throw NullPointerException with
 * the message below if it returns null, so a missing view is caught when it is injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchCateDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCateDetailModule_ProvideSearchCateDetailViewFactory implements Factory<SearchCateDetailContract.View> {
  private final SearchCateDetailModule module;

  public SearchCateDetailModule_ProvideSearchCateDetailViewFactory(SearchCateDetailModule module) {
    this.module = module;
  }

  @Override
  public SearchCateDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideSearchCateDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCateDetailModule_ProvideSearchCateDetailViewFactory create(
      SearchCateDetailModule module) {
    return new SearchCateDetailModule_ProvideSearchCateDetailViewFactory(module);
  }

  /**
   * Direct form of get() for callers holding only a module instance; no factory object is created.
   */
  public static SearchCateDetailContract.View proxyProvideSearchCateDetailView(
      SearchCateDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchCateDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
