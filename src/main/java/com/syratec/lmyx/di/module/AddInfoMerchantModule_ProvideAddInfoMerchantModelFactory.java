/*
 * Supplies the add-info-merchant Model when Dagger asks. get() pulls an AddInfoMerchantModel from
 * modelProvider, sends it through AddInfoMerchantModule's provide method and refuses a null
 * result. create() pairs a module with a provider. The static proxy does the same
 * provide-and-check step for a model instance given directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddInfoMerchantContract;
import com.syratec.lmyx.mvp.model.AddInfoMerchantModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddInfoMerchantModule_ProvideAddInfoMerchantModelFactory
    implements Factory<AddInfoMerchantContract.Model> {
  private final AddInfoMerchantModule module;

  private final Provider<AddInfoMerchantModel> modelProvider;

  public AddInfoMerchantModule_ProvideAddInfoMerchantModelFactory(
      AddInfoMerchantModule module, Provider<AddInfoMerchantModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddInfoMerchantContract.Model get() {
    // No instance is held here, so every call fetches from modelProvider and calls the module
    // anew; a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddInfoMerchantModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddInfoMerchantModule_ProvideAddInfoMerchantModelFactory create(
      AddInfoMerchantModule module, Provider<AddInfoMerchantModel> modelProvider) {
    return new AddInfoMerchantModule_ProvideAddInfoMerchantModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddInfoMerchantModule#provideAddInfoMerchantModel(AddInfoMerchantModel)}. */
  public static AddInfoMerchantContract.Model proxyProvideAddInfoMerchantModel(
      AddInfoMerchantModule instance, AddInfoMerchantModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddInfoMerchantModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
