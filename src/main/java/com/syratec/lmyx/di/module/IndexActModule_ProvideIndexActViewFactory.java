/*
 * Provides IndexActContract.View from IndexActModule.provideIndexActView, with the module as the
 * sole input. The instance path and the static path share one null check, so a null from the
 * module raises a NullPointerException with the shown message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.IndexActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexActModule_ProvideIndexActViewFactory
    implements Factory<IndexActContract.View> {
  private final IndexActModule module;

  public IndexActModule_ProvideIndexActViewFactory(IndexActModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, because nothing is stored here.
   */
  @Override
  public IndexActContract.View get() {
    return Preconditions.checkNotNull(
        module.provideIndexActView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IndexActModule_ProvideIndexActViewFactory create(
      IndexActModule module) {
    return new IndexActModule_ProvideIndexActViewFactory(module);
  }

  public static IndexActContract.View proxyProvideIndexActView(
      IndexActModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIndexActView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
