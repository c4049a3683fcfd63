/*
 * Produces a RevenueItemContract.Model for Dagger. modelProvider supplies the concrete
 * RevenueItemModel, and RevenueItemModule.provideRevenueItemModel turns it into the contract type.
 * get() repeats both steps on each call, create() wires the inputs, and the static proxy applies
 * only the module step to a model the caller passes in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RevenueItemContract;
import com.syratec.lmyx.mvp.model.RevenueItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevenueItemModule_ProvideRevenueItemModelFactory implements Factory<RevenueItemContract.Model> {
  private final RevenueItemModule module;

  /**
   * Read once per get(); the binding behind it decides whether instances are shared.
   */
  private final Provider<RevenueItemModel> modelProvider;

  public RevenueItemModule_ProvideRevenueItemModelFactory(RevenueItemModule module,
      Provider<RevenueItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RevenueItemContract.Model get() {
    // A null from the module becomes a NullPointerException with the message below, not an
    // injected null.
    return Preconditions.checkNotNull(module.provideRevenueItemModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevenueItemModule_ProvideRevenueItemModelFactory create(
      RevenueItemModule module, Provider<RevenueItemModel> modelProvider) {
    return new RevenueItemModule_ProvideRevenueItemModelFactory(module, modelProvider);
  }

  public static RevenueItemContract.Model proxyProvideRevenueItemModel(RevenueItemModule instance,
      RevenueItemModel model) {
    return Preconditions.checkNotNull(instance.provideRevenueItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
