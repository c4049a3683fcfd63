/*
 * Turns the view held by a MyWalletWithdrawModule into a Factory for
 * MyWalletWithdrawContract.View. get() and the static proxy both read
 * provideMyWalletWithdrawView(), the first from the stored module and the second from one passed
 * in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyWalletWithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletWithdrawModule_ProvideMyWalletWithdrawViewFactory implements Factory<MyWalletWithdrawContract.View> {
  private final MyWalletWithdrawModule module;

  public MyWalletWithdrawModule_ProvideMyWalletWithdrawViewFactory(
      MyWalletWithdrawModule module) {
    this.module = module;
  }

  @Override
  public MyWalletWithdrawContract.View get() {
    // The module hands back its constructor argument, so a null view is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideMyWalletWithdrawView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletWithdrawModule_ProvideMyWalletWithdrawViewFactory create(
      MyWalletWithdrawModule module) {
    return new MyWalletWithdrawModule_ProvideMyWalletWithdrawViewFactory(module);
  }

  public static MyWalletWithdrawContract.View proxyProvideMyWalletWithdrawView(
      MyWalletWithdrawModule instance) {
    return Preconditions.checkNotNull(instance.provideMyWalletWithdrawView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
