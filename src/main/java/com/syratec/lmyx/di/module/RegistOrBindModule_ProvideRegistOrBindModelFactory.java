/*
 * Produces a RegistOrBindContract.Model for Dagger in two steps: modelProvider supplies a
 * RegistOrBindModel, and RegistOrBindModule.provideRegistOrBindModel returns it as the contract
 * type. get() runs both steps on each call. create() only wires the two inputs together, and the
 * static proxy runs the second step on a model the caller already holds.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RegistOrBindContract;
import com.syratec.lmyx.mvp.model.RegistOrBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistOrBindModule_ProvideRegistOrBindModelFactory implements Factory<RegistOrBindContract.Model> {
  private final RegistOrBindModule module;

  /**
   * Queried on every get(); whether that yields a new object depends on how this provider is
   * bound.
   */
  private final Provider<RegistOrBindModel> modelProvider;

  public RegistOrBindModule_ProvideRegistOrBindModelFactory(RegistOrBindModule module,
      Provider<RegistOrBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegistOrBindContract.Model get() {
    // The provider is read before the module call, and a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRegistOrBindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistOrBindModule_ProvideRegistOrBindModelFactory create(
      RegistOrBindModule module, Provider<RegistOrBindModel> modelProvider) {
    return new RegistOrBindModule_ProvideRegistOrBindModelFactory(module, modelProvider);
  }

  public static RegistOrBindContract.Model proxyProvideRegistOrBindModel(RegistOrBindModule instance,
      RegistOrBindModel model) {
    return Preconditions.checkNotNull(instance.provideRegistOrBindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
