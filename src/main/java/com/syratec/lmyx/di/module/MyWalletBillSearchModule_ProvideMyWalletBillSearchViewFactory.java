/*
 * Hands the MyWalletBillSearchContract.View held by a MyWalletBillSearchModule to the dependency
 * graph. create() builds the factory, and get() asks the module for the view on every call. The
 * static proxy method makes the same call on a module it is given, without building a factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyWalletBillSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletBillSearchModule_ProvideMyWalletBillSearchViewFactory implements Factory<MyWalletBillSearchContract.View> {
  private final MyWalletBillSearchModule module;

  public MyWalletBillSearchModule_ProvideMyWalletBillSearchViewFactory(
      MyWalletBillSearchModule module) {
    this.module = module;
  }

  @Override
  public MyWalletBillSearchContract.View get() {
    // If the module returns a null view, the call fails here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideMyWalletBillSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletBillSearchModule_ProvideMyWalletBillSearchViewFactory create(
      MyWalletBillSearchModule module) {
    return new MyWalletBillSearchModule_ProvideMyWalletBillSearchViewFactory(module);
  }

  public static MyWalletBillSearchContract.View proxyProvideMyWalletBillSearchView(
      MyWalletBillSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideMyWalletBillSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
