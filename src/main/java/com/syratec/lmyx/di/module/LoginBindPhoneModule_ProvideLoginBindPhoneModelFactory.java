/*
 * Produces the LoginBindPhone contract Model on request. get takes a LoginBindPhoneModel from
 * modelProvider, passes it through LoginBindPhoneModule.provideLoginBindPhoneModel and rejects a
 * null result. create builds the factory from a module and a provider. The static proxy makes the
 * same module call with a model supplied directly rather than taken from a provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LoginBindPhoneContract;
import com.syratec.lmyx.mvp.model.LoginBindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory implements Factory<LoginBindPhoneContract.Model> {
  private final LoginBindPhoneModule module;

  private final Provider<LoginBindPhoneModel> modelProvider;

  public LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory(LoginBindPhoneModule module, Provider<LoginBindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory holds no instance of its own, so each call asks modelProvider again and hands back
   * whatever the module returns for that value.
   */
  @Override
  public LoginBindPhoneContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginBindPhoneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory create(LoginBindPhoneModule module, Provider<LoginBindPhoneModel> modelProvider) {
    return new LoginBindPhoneModule_ProvideLoginBindPhoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginBindPhoneModule#provideLoginBindPhoneModel(LoginBindPhoneModel)}. */
  public static LoginBindPhoneContract.Model proxyProvideLoginBindPhoneModel(LoginBindPhoneModule instance, LoginBindPhoneModel model) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so callers never receive a null Model.
    return Preconditions.checkNotNull(
        instance.provideLoginBindPhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
