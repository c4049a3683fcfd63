/*
 * Exposes the view stored in a MyWalletReceivableModule as a Factory. get() reads
 * provideMyWalletReceivableView() on each call, and create() wraps a module. The static proxy
 * reads the view straight from a module passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyWalletReceivableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletReceivableModule_ProvideMyWalletReceivableViewFactory implements Factory<MyWalletReceivableContract.View> {
  private final MyWalletReceivableModule module;

  public MyWalletReceivableModule_ProvideMyWalletReceivableViewFactory(
      MyWalletReceivableModule module) {
    this.module = module;
  }

  @Override
  public MyWalletReceivableContract.View get() {
    // The module returns whatever its constructor received, so a null view passed there fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(module.provideMyWalletReceivableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletReceivableModule_ProvideMyWalletReceivableViewFactory create(
      MyWalletReceivableModule module) {
    return new MyWalletReceivableModule_ProvideMyWalletReceivableViewFactory(module);
  }

  public static MyWalletReceivableContract.View proxyProvideMyWalletReceivableView(
      MyWalletReceivableModule instance) {
    return Preconditions.checkNotNull(instance.provideMyWalletReceivableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
