/*
 * Serves GoodNewDetailContract.Model by pulling a GoodNewDetailModel from its provider and passing
 * it through GoodNewDetailModule.provideGoodNewDetailModel, then requiring that the result is
 * non-null. The static create() builds the factory from a module and a provider. The static proxy
 * repeats the module call and the check for a model the caller already holds, and skips the
 * provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GoodNewDetailContract;
import com.syratec.lmyx.mvp.model.GoodNewDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodNewDetailModule_ProvideGoodNewDetailModelFactory
    implements Factory<GoodNewDetailContract.Model> {
  private final GoodNewDetailModule module;

  private final Provider<GoodNewDetailModel> modelProvider;

  public GoodNewDetailModule_ProvideGoodNewDetailModelFactory(
      GoodNewDetailModule module, Provider<GoodNewDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This factory caches nothing: each call goes back to the provider and the module, so any reuse
   * of one instance has to come from elsewhere.
   */
  @Override
  public GoodNewDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGoodNewDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodNewDetailModule_ProvideGoodNewDetailModelFactory create(
      GoodNewDetailModule module, Provider<GoodNewDetailModel> modelProvider) {
    return new GoodNewDetailModule_ProvideGoodNewDetailModelFactory(
        module, modelProvider);
  }

  public static GoodNewDetailContract.Model proxyProvideGoodNewDetailModel(
      GoodNewDetailModule instance, GoodNewDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodNewDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
