/*
 * Supplies ChildrenContract.Model by taking a ChildrenModel from modelProvider and passing it
 * through ChildrenModule.provideChildrenModel, which returns it as the contract type. Build it
 * through create with the module and the provider. proxyProvideChildrenModel skips the provider
 * when the caller already holds the model.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ChildrenContract;
import com.syratec.lmyx.mvp.model.ChildrenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildrenModule_ProvideChildrenModelFactory implements Factory<ChildrenContract.Model> {
  private final ChildrenModule module;

  private final Provider<ChildrenModel> modelProvider;

  public ChildrenModule_ProvideChildrenModelFactory(ChildrenModule module,
      Provider<ChildrenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChildrenContract.Model get() {
    // Each call asks the provider again. A null coming back from the module method becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChildrenModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildrenModule_ProvideChildrenModelFactory create(ChildrenModule module,
      Provider<ChildrenModel> modelProvider) {
    return new ChildrenModule_ProvideChildrenModelFactory(module, modelProvider);
  }

  public static ChildrenContract.Model proxyProvideChildrenModel(ChildrenModule instance,
      ChildrenModel model) {
    return Preconditions.checkNotNull(instance.provideChildrenModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
