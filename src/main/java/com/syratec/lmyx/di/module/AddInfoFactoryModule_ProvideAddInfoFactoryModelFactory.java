/*
 * Produces the add-info-factory Model on request. get() takes an AddInfoFactoryModel from
 * modelProvider, passes it through AddInfoFactoryModule's provide method and rejects a null
 * result. create() builds a factory from a module and a provider. The static proxy runs the same
 * provide-and-check step on a model the caller already holds.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddInfoFactoryContract;
import com.syratec.lmyx.mvp.model.AddInfoFactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddInfoFactoryModule_ProvideAddInfoFactoryModelFactory
    implements Factory<AddInfoFactoryContract.Model> {
  private final AddInfoFactoryModule module;

  private final Provider<AddInfoFactoryModel> modelProvider;

  public AddInfoFactoryModule_ProvideAddInfoFactoryModelFactory(
      AddInfoFactoryModule module, Provider<AddInfoFactoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddInfoFactoryContract.Model get() {
    // Each call asks modelProvider again and calls the module again, since nothing is cached here;
    // a null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddInfoFactoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddInfoFactoryModule_ProvideAddInfoFactoryModelFactory create(
      AddInfoFactoryModule module, Provider<AddInfoFactoryModel> modelProvider) {
    return new AddInfoFactoryModule_ProvideAddInfoFactoryModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddInfoFactoryModule#provideAddInfoFactoryModel(AddInfoFactoryModel)}. */
  public static AddInfoFactoryContract.Model proxyProvideAddInfoFactoryModel(
      AddInfoFactoryModule instance, AddInfoFactoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddInfoFactoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
