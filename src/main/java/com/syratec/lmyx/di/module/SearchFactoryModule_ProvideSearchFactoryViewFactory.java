/*
 * Gives Dagger the SearchFactoryContract.View stored in a SearchFactoryModule. get() and the
 * static proxy both call provideSearchFactoryView() and throw NullPointerException if it returns
 * null, so a missing view fails at injection.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFactoryModule_ProvideSearchFactoryViewFactory implements Factory<SearchFactoryContract.View> {
  private final SearchFactoryModule module;

  public SearchFactoryModule_ProvideSearchFactoryViewFactory(SearchFactoryModule module) {
    this.module = module;
  }

  @Override
  public SearchFactoryContract.View get() {
    return Preconditions.checkNotNull(module.provideSearchFactoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFactoryModule_ProvideSearchFactoryViewFactory create(
      SearchFactoryModule module) {
    return new SearchFactoryModule_ProvideSearchFactoryViewFactory(module);
  }

  /**
   * Does the same lookup and null check straight on a module instance, without building a factory.
   */
  public static SearchFactoryContract.View proxyProvideSearchFactoryView(SearchFactoryModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchFactoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
