/*
 * Supplies GetLocationContract.Model by requesting a GetLocationModel from modelProvider and
 * passing it to GetLocationModule.provideGetLocationModel, which returns the same object as the
 * contract type. create stores the module and provider for a component to call get on each
 * request. proxyProvideGetLocationModel covers the case where the model is already available.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GetLocationContract;
import com.syratec.lmyx.mvp.model.GetLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetLocationModule_ProvideGetLocationModelFactory implements Factory<GetLocationContract.Model> {
  private final GetLocationModule module;

  private final Provider<GetLocationModel> modelProvider;

  public GetLocationModule_ProvideGetLocationModelFactory(GetLocationModule module,
      Provider<GetLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GetLocationContract.Model get() {
    // The provider is invoked before the module method. A null from the module method then throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetLocationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetLocationModule_ProvideGetLocationModelFactory create(GetLocationModule module,
      Provider<GetLocationModel> modelProvider) {
    return new GetLocationModule_ProvideGetLocationModelFactory(module, modelProvider);
  }

  public static GetLocationContract.Model proxyProvideGetLocationModel(GetLocationModule instance,
      GetLocationModel model) {
    return Preconditions.checkNotNull(instance.provideGetLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
