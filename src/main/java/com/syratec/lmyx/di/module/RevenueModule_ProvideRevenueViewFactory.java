/*
 * Gives Dagger the RevenueContract.View held by a RevenueModule. Both get() and the static proxy
 * call provideRevenueView() and throw NullPointerException if it returns null, so a missing view
 * fails when it is injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RevenueContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevenueModule_ProvideRevenueViewFactory implements Factory<RevenueContract.View> {
  private final RevenueModule module;

  public RevenueModule_ProvideRevenueViewFactory(RevenueModule module) {
    this.module = module;
  }

  @Override
  public RevenueContract.View get() {
    return Preconditions.checkNotNull(module.provideRevenueView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevenueModule_ProvideRevenueViewFactory create(RevenueModule module) {
    return new RevenueModule_ProvideRevenueViewFactory(module);
  }

  /**
   * Performs the same lookup and null check on a module instance, without a factory.
   */
  public static RevenueContract.View proxyProvideRevenueView(RevenueModule instance) {
    return Preconditions.checkNotNull(instance.provideRevenueView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
