/*
 * Produces a RevenueContract.Model for Dagger. modelProvider yields a RevenueModel, and
 * RevenueModule.provideRevenueModel passes it through as the contract type. get() runs this chain
 * on every call, create() stores the two inputs, and the static proxy performs only the module
 * call on a model the caller already has.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RevenueContract;
import com.syratec.lmyx.mvp.model.RevenueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevenueModule_ProvideRevenueModelFactory implements Factory<RevenueContract.Model> {
  private final RevenueModule module;

  private final Provider<RevenueModel> modelProvider;

  public RevenueModule_ProvideRevenueModelFactory(RevenueModule module,
      Provider<RevenueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RevenueContract.Model get() {
    // The provider is read first; a null returned by the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideRevenueModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevenueModule_ProvideRevenueModelFactory create(RevenueModule module,
      Provider<RevenueModel> modelProvider) {
    return new RevenueModule_ProvideRevenueModelFactory(module, modelProvider);
  }

  public static RevenueContract.Model proxyProvideRevenueModel(RevenueModule instance,
      RevenueModel model) {
    return Preconditions.checkNotNull(instance.provideRevenueModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
