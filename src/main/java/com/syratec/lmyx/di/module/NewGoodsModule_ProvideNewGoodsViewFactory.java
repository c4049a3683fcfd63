/*
 * Wraps a NewGoodsModule so the graph can read its NewGoodsContract.View through get(); the static
 * proxy reads the view from a module passed in instead.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.NewGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGoodsModule_ProvideNewGoodsViewFactory implements Factory<NewGoodsContract.View> {
  private final NewGoodsModule module;

  public NewGoodsModule_ProvideNewGoodsViewFactory(NewGoodsModule module) {
    this.module = module;
  }

  @Override
  public NewGoodsContract.View get() {
    // A module built with a null view fails here, because checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNewGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewGoodsModule_ProvideNewGoodsViewFactory create(NewGoodsModule module) {
    return new NewGoodsModule_ProvideNewGoodsViewFactory(module);
  }

  public static NewGoodsContract.View proxyProvideNewGoodsView(NewGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideNewGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
