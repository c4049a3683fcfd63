/*
 * Supplies Dagger with the RevenueItemContract.View stored in a RevenueItemModule. get() and the
 * static proxy both call provideRevenueItemView() and throw NullPointerException on null, so a
 * module built without a view fails as soon as it is injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RevenueItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevenueItemModule_ProvideRevenueItemViewFactory implements Factory<RevenueItemContract.View> {
  private final RevenueItemModule module;

  public RevenueItemModule_ProvideRevenueItemViewFactory(RevenueItemModule module) {
    this.module = module;
  }

  @Override
  public RevenueItemContract.View get() {
    return Preconditions.checkNotNull(module.provideRevenueItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevenueItemModule_ProvideRevenueItemViewFactory create(RevenueItemModule module) {
    return new RevenueItemModule_ProvideRevenueItemViewFactory(module);
  }

  /**
   * Performs the same lookup and check directly against a module instance, without creating a
   * factory.
   */
  public static RevenueItemContract.View proxyProvideRevenueItemView(RevenueItemModule instance) {
    return Preconditions.checkNotNull(instance.provideRevenueItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
