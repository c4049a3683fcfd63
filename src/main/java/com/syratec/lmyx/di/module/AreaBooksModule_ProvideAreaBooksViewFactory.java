/*
 * Returns the AreaBooksContract.View held by AreaBooksModule whenever Dagger asks for it, failing
 * fast on null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AreaBooksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaBooksModule_ProvideAreaBooksViewFactory implements Factory<AreaBooksContract.View> {
  private final AreaBooksModule module;

  public AreaBooksModule_ProvideAreaBooksViewFactory(AreaBooksModule module) {
    this.module = module;
  }

  @Override
  public AreaBooksContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAreaBooksView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AreaBooksModule_ProvideAreaBooksViewFactory create(AreaBooksModule module) {
    return new AreaBooksModule_ProvideAreaBooksViewFactory(module);
  }

  /**
   * Static variant reading the view from a given module instance, with the same check.
   */
  public static AreaBooksContract.View proxyProvideAreaBooksView(AreaBooksModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAreaBooksView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
