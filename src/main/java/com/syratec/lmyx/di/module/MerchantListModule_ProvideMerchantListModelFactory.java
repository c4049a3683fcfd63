/*
 * Dagger Factory that yields the MerchantListContract.Model. It first asks modelProvider for a
 * MerchantListModel, then passes it through MerchantListModule.provideMerchantListModel, which
 * returns it unchanged. The static proxy does the same step when the caller already holds both the
 * module and the model, and either path throws if the result is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MerchantListContract;
import com.syratec.lmyx.mvp.model.MerchantListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantListModule_ProvideMerchantListModelFactory implements Factory<MerchantListContract.Model> {
  private final MerchantListModule module;

  /**
   * Queried on every get call, before the module method runs; whether that yields a new model
   * depends on how this provider is scoped.
   */
  private final Provider<MerchantListModel> modelProvider;

  public MerchantListModule_ProvideMerchantListModelFactory(
      MerchantListModule module, Provider<MerchantListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MerchantListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMerchantListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantListModule_ProvideMerchantListModelFactory create(
      MerchantListModule module, Provider<MerchantListModel> modelProvider) {
    return new MerchantListModule_ProvideMerchantListModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely, so the caller is responsible for supplying the model.
   */
  public static MerchantListContract.Model proxyProvideMerchantListModel(MerchantListModule instance,
      MerchantListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMerchantListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
