/*
 * Produces the Pay contract Model on request. get takes a PayModel from modelProvider, passes it
 * through PayModule.providePayModel and rejects a null result. create builds the factory from a
 * module and a provider, and the static proxy makes the same module call with a model given
 * directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PayContract;
import com.syratec.lmyx.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is cached here, so each call asks modelProvider again and returns whatever
   * providePayModel gives back for that value.
   */
  @Override
  public PayContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayModelFactory create(PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  /** Proxies {@link PayModule#providePayModel(PayModel)}. */
  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model) {
    // checkNotNull throws NullPointerException with this message if providePayModel returns null.
    return Preconditions.checkNotNull(
        instance.providePayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
