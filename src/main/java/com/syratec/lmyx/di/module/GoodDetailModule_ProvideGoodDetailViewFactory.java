/*
 * Produces the GoodDetailContract.View binding from GoodDetailModule.provideGoodDetailView and
 * needs only the module itself. Whether the factory is built through create() or the static proxy
 * is used, the module's result goes through one null check. A null view therefore fails here with
 * a NullPointerException instead of later where it is used.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GoodDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailModule_ProvideGoodDetailViewFactory
    implements Factory<GoodDetailContract.View> {
  private final GoodDetailModule module;

  public GoodDetailModule_ProvideGoodDetailViewFactory(GoodDetailModule module) {
    this.module = module;
  }

  @Override
  public GoodDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGoodDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodDetailModule_ProvideGoodDetailViewFactory create(
      GoodDetailModule module) {
    return new GoodDetailModule_ProvideGoodDetailViewFactory(module);
  }

  public static GoodDetailContract.View proxyProvideGoodDetailView(
      GoodDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
