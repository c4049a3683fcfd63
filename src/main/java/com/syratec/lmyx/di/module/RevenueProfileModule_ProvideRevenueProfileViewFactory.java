/*
 * Hands Dagger the RevenueProfileContract.View stored in a RevenueProfileModule. get() and the
 * static proxy both call provideRevenueProfileView() and reject null with a NullPointerException,
 * so an absent view fails at injection time rather than later.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RevenueProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevenueProfileModule_ProvideRevenueProfileViewFactory implements Factory<RevenueProfileContract.View> {
  private final RevenueProfileModule module;

  public RevenueProfileModule_ProvideRevenueProfileViewFactory(RevenueProfileModule module) {
    this.module = module;
  }

  @Override
  public RevenueProfileContract.View get() {
    return Preconditions.checkNotNull(module.provideRevenueProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevenueProfileModule_ProvideRevenueProfileViewFactory create(
      RevenueProfileModule module) {
    return new RevenueProfileModule_ProvideRevenueProfileViewFactory(module);
  }

  /**
   * Static variant for callers that have the module but no factory; same call and same null check
   * as get().
   */
  public static RevenueProfileContract.View proxyProvideRevenueProfileView(
      RevenueProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideRevenueProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
