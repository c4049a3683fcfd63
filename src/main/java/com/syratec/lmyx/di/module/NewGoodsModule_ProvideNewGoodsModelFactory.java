/*
 * Resolves NewGoodsContract.Model by asking modelProvider for a NewGoodsModel and passing it
 * through NewGoodsModule.provideNewGoodsModel, which returns it as is. The static create() wires a
 * module and a provider into a factory. The static proxy skips the provider and takes a model
 * directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.NewGoodsContract;
import com.syratec.lmyx.mvp.model.NewGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewGoodsModule_ProvideNewGoodsModelFactory implements Factory<NewGoodsContract.Model> {
  private final NewGoodsModule module;

  private final Provider<NewGoodsModel> modelProvider;

  public NewGoodsModule_ProvideNewGoodsModelFactory(NewGoodsModule module,
      Provider<NewGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewGoodsContract.Model get() {
    // Each call fetches from the provider before calling the module, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNewGoodsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewGoodsModule_ProvideNewGoodsModelFactory create(NewGoodsModule module,
      Provider<NewGoodsModel> modelProvider) {
    return new NewGoodsModule_ProvideNewGoodsModelFactory(module, modelProvider);
  }

  public static NewGoodsContract.Model proxyProvideNewGoodsModel(NewGoodsModule instance,
      NewGoodsModel model) {
    return Preconditions.checkNotNull(instance.provideNewGoodsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
