/*
 * Hands out the MyWalletBeans View held by a MyWalletBeansModule. get and the static proxy both
 * read it through provideMyWalletBeansView and reject null, and create only wraps the module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyWalletBeansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletBeansModule_ProvideMyWalletBeansViewFactory implements Factory<MyWalletBeansContract.View> {
  private final MyWalletBeansModule module;

  public MyWalletBeansModule_ProvideMyWalletBeansViewFactory(MyWalletBeansModule module) {
    this.module = module;
  }

  /**
   * Each call returns the object that was given to the module's constructor; a module built with
   * null makes checkNotNull throw NullPointerException with the message below.
   */
  @Override
  public MyWalletBeansContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyWalletBeansView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletBeansModule_ProvideMyWalletBeansViewFactory create(MyWalletBeansModule module) {
    return new MyWalletBeansModule_ProvideMyWalletBeansViewFactory(module);
  }

  /** Proxies {@link MyWalletBeansModule#provideMyWalletBeansView()}. */
  public static MyWalletBeansContract.View proxyProvideMyWalletBeansView(MyWalletBeansModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyWalletBeansView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
