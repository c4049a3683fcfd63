/*
 * Produces MyFactoryContract.Model for the graph: get() draws a fresh MyFactoryModel from
 * modelProvider, hands it to provideMyFactoryModel and returns the result after a not-null check.
 * The module and provider are fixed at construction, either directly or through create(). Each
 * call goes back to the provider, so sharing of the model instance is decided by how that provider
 * is scoped.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.MyFactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFactoryModule_ProvideMyFactoryModelFactory implements Factory<MyFactoryContract.Model> {
  private final MyFactoryModule module;

  private final Provider<MyFactoryModel> modelProvider;

  public MyFactoryModule_ProvideMyFactoryModelFactory(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFactoryContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyFactoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyFactoryModelFactory create(
      MyFactoryModule module, Provider<MyFactoryModel> modelProvider) {
    return new MyFactoryModule_ProvideMyFactoryModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller supply the model directly while keeping the same null check as get().
   */
  public static MyFactoryContract.Model proxyProvideMyFactoryModel(
      MyFactoryModule instance, MyFactoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFactoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
