/*
 * Supplies LoginContract.Model to Dagger. It resolves a LoginModel from modelProvider and hands it
 * to LoginModule.provideLoginModel, then returns that method's result. get() does this on every
 * call, while the static proxy takes the model directly from the caller. Both throw
 * NullPointerException when the module returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LoginContract;
import com.syratec.lmyx.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Proxy factory class creating objects of type {@link LoginContract.Model}.
 */
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  /**
   * Resolved lazily inside get(), so no LoginModel is built when the factory is created.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
      // The provider is called before the module, so a failure while building LoginModel surfaces
      // from this call.
      LoginContract.Model instance = module.provideLoginModel(modelProvider.get());
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance,
      LoginModel model) {
      LoginContract.Model result = instance.provideLoginModel(model);
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
