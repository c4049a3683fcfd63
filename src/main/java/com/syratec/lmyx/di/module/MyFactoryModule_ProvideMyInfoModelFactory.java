/*
 * Yields MyFactoryContract.InfoModel by fetching a MyFactoryModel from modelProvider on each get()
 * and routing it through provideMyInfoModel. The result must be non-null or Preconditions throws
 * NullPointerException with the fixed message. create() and the public constructor build the same
 * object; the static proxy serves callers that already hold a model and bypasses the provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.MyFactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFactoryModule_ProvideMyInfoModelFactory implements Factory<MyFactoryContract.InfoModel> {
  private final MyFactoryModule module;

  private final Provider<MyFactoryModel> modelProvider;

  public MyFactoryModule_ProvideMyInfoModelFactory(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFactoryContract.InfoModel get() {
    return Preconditions.checkNotNull(
        module.provideMyInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyInfoModelFactory create(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    return new MyFactoryModule_ProvideMyInfoModelFactory(module, modelProvider);
  }

  /**
   * Same check as get(), but the model comes from the argument rather than modelProvider.
   */
  public static MyFactoryContract.InfoModel proxyProvideMyInfoModel(
      MyFactoryModule instance, MyFactoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
