/*
 * Supplies the AreaInfo contract's Model: get() asks the stored provider for an AreaInfoModel,
 * hands it to AreaInfoModule.provideAreaInfoModel, and returns that result as
 * AreaInfoContract.Model. create() only pairs a module with a provider, and the static proxy runs
 * the same call on values the caller already has.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AreaInfoContract;
import com.syratec.lmyx.mvp.model.AreaInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaInfoModule_ProvideAreaInfoModelFactory implements Factory<AreaInfoContract.Model> {
  private final AreaInfoModule module;

  private final Provider<AreaInfoModel> modelProvider;

  public AreaInfoModule_ProvideAreaInfoModelFactory(AreaInfoModule module,
      Provider<AreaInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AreaInfoContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; the provider is asked again on each call, so nothing is cached here.
    return Preconditions.checkNotNull(module.provideAreaInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AreaInfoModule_ProvideAreaInfoModelFactory create(AreaInfoModule module,
      Provider<AreaInfoModel> modelProvider) {
    return new AreaInfoModule_ProvideAreaInfoModelFactory(module, modelProvider);
  }

  public static AreaInfoContract.Model proxyProvideAreaInfoModel(AreaInfoModule instance,
      AreaInfoModel model) {
    return Preconditions.checkNotNull(instance.provideAreaInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
