/*
 * Builds MyFactoryContract.FModel values for the graph by taking a MyFactoryModel from
 * modelProvider and passing it through MyFactoryModule.provideMyFactoryFModel. get() asks the
 * provider again on every call, so whether callers share one model depends on that provider, not
 * on this class. A null result raises NullPointerException with the fixed message instead of
 * reaching the consumer.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.MyFactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFactoryModule_ProvideMyFactoryFModelFactory implements Factory<MyFactoryContract.FModel> {
  private final MyFactoryModule module;

  private final Provider<MyFactoryModel> modelProvider;

  public MyFactoryModule_ProvideMyFactoryFModelFactory(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFactoryContract.FModel get() {
    return Preconditions.checkNotNull(
        module.provideMyFactoryFModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyFactoryFModelFactory create(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    return new MyFactoryModule_ProvideMyFactoryFModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model; it skips the provider but keeps the same
   * null check.
   */
  public static MyFactoryContract.FModel proxyProvideMyFactoryFModel(
      MyFactoryModule instance, MyFactoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFactoryFModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
