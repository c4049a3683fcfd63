/*
 * Hands out the LoginBindPhone View held by a LoginBindPhoneModule. get and the static proxy both
 * read it through provideLoginBindPhoneView and reject null, and create only wraps the given
 * module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LoginBindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory implements Factory<LoginBindPhoneContract.View> {
  private final LoginBindPhoneModule module;

  public LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory(LoginBindPhoneModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same object that was passed to the module's constructor; if that was
   * null, checkNotNull throws NullPointerException with the message below.
   */
  @Override
  public LoginBindPhoneContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory create(LoginBindPhoneModule module) {
    return new LoginBindPhoneModule_ProvideLoginBindPhoneViewFactory(module);
  }

  /** Proxies {@link LoginBindPhoneModule#provideLoginBindPhoneView()}. */
  public static LoginBindPhoneContract.View proxyProvideLoginBindPhoneView(LoginBindPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
