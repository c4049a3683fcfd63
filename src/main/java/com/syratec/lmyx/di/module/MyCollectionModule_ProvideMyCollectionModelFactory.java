/*
 * Dagger Factory yielding MyCollectionContract.Model. Its get asks modelProvider for a
 * MyCollectionModel and passes it through MyCollectionModule.provideMyCollectionModel, which hands
 * back the same object. The static proxy performs the module call on a model the caller already
 * has, and a null result throws NullPointerException on both paths.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyCollectionContract;
import com.syratec.lmyx.mvp.model.MyCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionModule_ProvideMyCollectionModelFactory implements Factory<MyCollectionContract.Model> {
  private final MyCollectionModule module;

  /**
   * Queried on each get call; whether the model is shared depends on this provider's scope.
   */
  private final Provider<MyCollectionModel> modelProvider;

  public MyCollectionModule_ProvideMyCollectionModelFactory(
      MyCollectionModule module, Provider<MyCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectionContract.Model get() {
    // The model is resolved before the module method runs, then the return value is null-checked.
    return Preconditions.checkNotNull(
        module.provideMyCollectionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCollectionModule_ProvideMyCollectionModelFactory create(
      MyCollectionModule module, Provider<MyCollectionModel> modelProvider) {
    return new MyCollectionModule_ProvideMyCollectionModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider; the caller supplies the model directly.
   */
  public static MyCollectionContract.Model proxyProvideMyCollectionModel(MyCollectionModule instance,
      MyCollectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyCollectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
