/*
 * Produces a RevenueProfileContract.Model for Dagger by chaining modelProvider, which yields a
 * RevenueProfileModel, into RevenueProfileModule.provideRevenueProfileModel, which returns it as
 * the contract. get() runs the chain on every call, create() only stores the module and provider,
 * and the static proxy applies the module step to a model supplied by the caller.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RevenueProfileContract;
import com.syratec.lmyx.mvp.model.RevenueProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevenueProfileModule_ProvideRevenueProfileModelFactory implements Factory<RevenueProfileContract.Model> {
  private final RevenueProfileModule module;

  /**
   * Consulted on every get(); its own binding decides whether a fresh RevenueProfileModel is built
   * each time.
   */
  private final Provider<RevenueProfileModel> modelProvider;

  public RevenueProfileModule_ProvideRevenueProfileModelFactory(RevenueProfileModule module,
      Provider<RevenueProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RevenueProfileContract.Model get() {
    // Evaluation order: provider, then module, then the null check, which throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideRevenueProfileModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevenueProfileModule_ProvideRevenueProfileModelFactory create(
      RevenueProfileModule module, Provider<RevenueProfileModel> modelProvider) {
    return new RevenueProfileModule_ProvideRevenueProfileModelFactory(module, modelProvider);
  }

  public static RevenueProfileContract.Model proxyProvideRevenueProfileModel(
      RevenueProfileModule instance, RevenueProfileModel model) {
    return Preconditions.checkNotNull(instance.provideRevenueProfileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
