/*
 * Delivers MyFactoryContract.MerchantModel to the graph: get() asks modelProvider for a
 * MyFactoryModel, passes it to provideMyMerchantFModel and returns it once the not-null check
 * passes. Because the provider is queried on every call, any reuse of one model instance comes
 * from that provider's scoping. The static proxy does the same work for a model the caller already
 * has.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.MyFactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFactoryModule_ProvideMyMerchantFModelFactory
    implements Factory<MyFactoryContract.MerchantModel> {
  private final MyFactoryModule module;

  private final Provider<MyFactoryModel> modelProvider;

  public MyFactoryModule_ProvideMyMerchantFModelFactory(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFactoryContract.MerchantModel get() {
    // The module returns its argument unchanged, so a null here can only come from the provider
    // itself.
    return Preconditions.checkNotNull(
        module.provideMyMerchantFModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyMerchantFModelFactory create(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    return new MyFactoryModule_ProvideMyMerchantFModelFactory(module, modelProvider);
  }

  public static MyFactoryContract.MerchantModel proxyProvideMyMerchantFModel(
      MyFactoryModule instance, MyFactoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyMerchantFModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
