/*
 * Serves GoodNewDetailContract.View straight from GoodNewDetailModule.provideGoodNewDetailView,
 * with the module as the only input. Both get() and the static proxy apply the same non-null
 * check, so a null from the module becomes a NullPointerException with the shown message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GoodNewDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodNewDetailModule_ProvideGoodNewDetailViewFactory
    implements Factory<GoodNewDetailContract.View> {
  private final GoodNewDetailModule module;

  public GoodNewDetailModule_ProvideGoodNewDetailViewFactory(
      GoodNewDetailModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call asks the module again.
   */
  @Override
  public GoodNewDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGoodNewDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodNewDetailModule_ProvideGoodNewDetailViewFactory create(
      GoodNewDetailModule module) {
    return new GoodNewDetailModule_ProvideGoodNewDetailViewFactory(module);
  }

  public static GoodNewDetailContract.View proxyProvideGoodNewDetailView(
      GoodNewDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodNewDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
