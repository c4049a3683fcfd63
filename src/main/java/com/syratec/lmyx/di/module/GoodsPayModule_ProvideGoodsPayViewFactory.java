/*
 * Supplies GoodsPayContract.View by asking GoodsPayModule.provideGoodsPayView and needs no
 * dependency besides the module. get() and the static proxy share one null check, so a null view
 * stops here with a NullPointerException carrying the shown message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GoodsPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsPayModule_ProvideGoodsPayViewFactory
    implements Factory<GoodsPayContract.View> {
  private final GoodsPayModule module;

  public GoodsPayModule_ProvideGoodsPayViewFactory(GoodsPayModule module) {
    this.module = module;
  }

  @Override
  public GoodsPayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGoodsPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only builds a new factory; the module is not called until get() runs.
   */
  public static GoodsPayModule_ProvideGoodsPayViewFactory create(
      GoodsPayModule module) {
    return new GoodsPayModule_ProvideGoodsPayViewFactory(module);
  }

  public static GoodsPayContract.View proxyProvideGoodsPayView(
      GoodsPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
