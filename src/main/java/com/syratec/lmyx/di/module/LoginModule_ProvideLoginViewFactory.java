/*
 * Exposes LoginModule.provideLoginView() through Dagger's Factory interface so a component can ask
 * for a LoginContract.View. get() and the static proxy both call that module method. Each throws
 * NullPointerException if it returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LoginContract;

import dagger.internal.Factory;

/**
 * Proxy factory class creating objects of type {@link LoginContract.View}.
 */
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
      // No caching: the module is asked again on each call, and any reuse of the view depends on
      // the module.
      LoginContract.View instance = module.provideLoginView();
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
      LoginContract.View result = instance.provideLoginView();
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
