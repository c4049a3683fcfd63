/*
 * Produces the GoodDetailContract.Model binding. Each get() asks the GoodDetailModel provider for
 * a model, hands it to GoodDetailModule.provideGoodDetailModel, and rejects a null result with a
 * NullPointerException. create() builds the factory from a module and a provider, while the static
 * proxy runs the same module call and check on a model the caller already has.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GoodDetailContract;
import com.syratec.lmyx.mvp.model.GoodDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodDetailModule_ProvideGoodDetailModelFactory
    implements Factory<GoodDetailContract.Model> {
  private final GoodDetailModule module;

  /**
   * Read on every get(); the factory keeps no copy of what it returns.
   */
  private final Provider<GoodDetailModel> modelProvider;

  public GoodDetailModule_ProvideGoodDetailModelFactory(
      GoodDetailModule module, Provider<GoodDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGoodDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodDetailModule_ProvideGoodDetailModelFactory create(
      GoodDetailModule module, Provider<GoodDetailModel> modelProvider) {
    return new GoodDetailModule_ProvideGoodDetailModelFactory(
        module, modelProvider);
  }

  public static GoodDetailContract.Model proxyProvideGoodDetailModel(
      GoodDetailModule instance, GoodDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
