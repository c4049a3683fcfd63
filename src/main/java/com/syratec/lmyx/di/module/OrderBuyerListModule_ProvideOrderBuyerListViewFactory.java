/*
 * Hands out the OrderBuyerList View held by an OrderBuyerListModule. get and the static proxy both
 * read it through provideOrderBuyerListView and reject null, and create only wraps the given
 * module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.OrderBuyerListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderBuyerListModule_ProvideOrderBuyerListViewFactory implements Factory<OrderBuyerListContract.View> {
  private final OrderBuyerListModule module;

  public OrderBuyerListModule_ProvideOrderBuyerListViewFactory(OrderBuyerListModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same object that was passed to the module's constructor; if that was
   * null, checkNotNull throws NullPointerException with the message below.
   */
  @Override
  public OrderBuyerListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderBuyerListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderBuyerListModule_ProvideOrderBuyerListViewFactory create(OrderBuyerListModule module) {
    return new OrderBuyerListModule_ProvideOrderBuyerListViewFactory(module);
  }

  /** Proxies {@link OrderBuyerListModule#provideOrderBuyerListView()}. */
  public static OrderBuyerListContract.View proxyProvideOrderBuyerListView(OrderBuyerListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBuyerListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
