/*
 * Returns the index View from one IndexModule. get() and the static proxy both call
 * provideIndexView and reject a null result, and create() binds a factory to a module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.IndexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexModule_ProvideIndexViewFactory implements Factory<IndexContract.View> {
  private final IndexModule module;

  public IndexModule_ProvideIndexViewFactory(IndexModule module) {
    this.module = module;
  }

  @Override
  public IndexContract.View get() {
    // A null from provideIndexView throws NullPointerException with the given message rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexModule_ProvideIndexViewFactory create(IndexModule module) {
    return new IndexModule_ProvideIndexViewFactory(module);
  }

  /** Proxies {@link IndexModule#provideIndexView()}. */
  public static IndexContract.View proxyProvideIndexView(IndexModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
