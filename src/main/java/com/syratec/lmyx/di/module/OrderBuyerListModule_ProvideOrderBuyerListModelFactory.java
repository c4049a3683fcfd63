/*
 * Produces the OrderBuyerList contract Model on request. get takes an OrderBuyerListModel from
 * modelProvider, passes it through OrderBuyerListModule.provideOrderBuyerListModel and rejects a
 * null result. create builds the factory from a module and a provider. The static proxy makes the
 * same module call with a model supplied directly rather than taken from a provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.OrderBuyerListContract;
import com.syratec.lmyx.mvp.model.OrderBuyerListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderBuyerListModule_ProvideOrderBuyerListModelFactory implements Factory<OrderBuyerListContract.Model> {
  private final OrderBuyerListModule module;

  private final Provider<OrderBuyerListModel> modelProvider;

  public OrderBuyerListModule_ProvideOrderBuyerListModelFactory(OrderBuyerListModule module, Provider<OrderBuyerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory holds no instance of its own, so each call asks modelProvider again and hands back
   * whatever the module returns for that value.
   */
  @Override
  public OrderBuyerListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOrderBuyerListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderBuyerListModule_ProvideOrderBuyerListModelFactory create(OrderBuyerListModule module, Provider<OrderBuyerListModel> modelProvider) {
    return new OrderBuyerListModule_ProvideOrderBuyerListModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderBuyerListModule#provideOrderBuyerListModel(OrderBuyerListModel)}. */
  public static OrderBuyerListContract.Model proxyProvideOrderBuyerListModel(OrderBuyerListModule instance, OrderBuyerListModel model) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so callers never receive a null Model.
    return Preconditions.checkNotNull(
        instance.provideOrderBuyerListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
