/*
 * Produces the Regist contract Model on request. get takes a RegistModel from modelProvider,
 * passes it through RegistModule.provideRegistModel and rejects a null result. create builds the
 * factory from a module and a provider, and the static proxy makes the same module call with a
 * model supplied directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RegistContract;
import com.syratec.lmyx.mvp.model.RegistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistModule_ProvideRegistModelFactory implements Factory<RegistContract.Model> {
  private final RegistModule module;

  private final Provider<RegistModel> modelProvider;

  public RegistModule_ProvideRegistModelFactory(RegistModule module, Provider<RegistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory holds no instance of its own, so each call asks modelProvider again and returns
   * whatever provideRegistModel gives back.
   */
  @Override
  public RegistContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRegistModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistModule_ProvideRegistModelFactory create(RegistModule module, Provider<RegistModel> modelProvider) {
    return new RegistModule_ProvideRegistModelFactory(module, modelProvider);
  }

  /** Proxies {@link RegistModule#provideRegistModel(RegistModel)}. */
  public static RegistContract.Model proxyProvideRegistModel(RegistModule instance, RegistModel model) {
    // checkNotNull throws NullPointerException with this message if provideRegistModel returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideRegistModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
