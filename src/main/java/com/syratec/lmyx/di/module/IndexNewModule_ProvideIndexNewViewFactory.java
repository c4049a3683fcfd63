/*
 * Delivers IndexNewContract.View from IndexNewModule.provideIndexNewView, with only the module as
 * input. get() and the static proxy apply one null check, so a null view surfaces here as a
 * NullPointerException with the shown message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.IndexNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexNewModule_ProvideIndexNewViewFactory
    implements Factory<IndexNewContract.View> {
  private final IndexNewModule module;

  public IndexNewModule_ProvideIndexNewViewFactory(IndexNewModule module) {
    this.module = module;
  }

  @Override
  public IndexNewContract.View get() {
    return Preconditions.checkNotNull(
        module.provideIndexNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructing the factory leaves the module untouched until get() is called.
   */
  public static IndexNewModule_ProvideIndexNewViewFactory create(
      IndexNewModule module) {
    return new IndexNewModule_ProvideIndexNewViewFactory(module);
  }

  public static IndexNewContract.View proxyProvideIndexNewView(
      IndexNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIndexNewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
