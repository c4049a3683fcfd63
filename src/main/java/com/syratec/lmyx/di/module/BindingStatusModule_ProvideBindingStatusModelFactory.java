/*
 * Supplies the binding-status Model when requested. get() takes a BindingStatusModel from
 * modelProvider, routes it through BindingStatusModule's provide method and rejects null. create()
 * combines a module and a provider into a factory. The static proxy repeats the provide-and-check
 * step for a model passed in directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BindingStatusContract;
import com.syratec.lmyx.mvp.model.BindingStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingStatusModule_ProvideBindingStatusModelFactory
    implements Factory<BindingStatusContract.Model> {
  private final BindingStatusModule module;

  private final Provider<BindingStatusModel> modelProvider;

  public BindingStatusModule_ProvideBindingStatusModelFactory(
      BindingStatusModule module, Provider<BindingStatusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindingStatusContract.Model get() {
    // No instance is kept here, so every call fetches from modelProvider and calls the module
    // again; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBindingStatusModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingStatusModule_ProvideBindingStatusModelFactory create(
      BindingStatusModule module, Provider<BindingStatusModel> modelProvider) {
    return new BindingStatusModule_ProvideBindingStatusModelFactory(module, modelProvider);
  }

  /** Proxies {@link BindingStatusModule#provideBindingStatusModel(BindingStatusModel)}. */
  public static BindingStatusContract.Model proxyProvideBindingStatusModel(
      BindingStatusModule instance, BindingStatusModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindingStatusModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
