/*
 * Builds MyWalletWithdrawContract.Model instances for the graph: get() fetches a
 * MyWalletWithdrawModel from modelProvider, hands it to the module's provides method and returns
 * the result. create() pairs a module with the provider, and the static proxy takes a finished
 * model for callers that already hold one.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyWalletWithdrawContract;
import com.syratec.lmyx.mvp.model.MyWalletWithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletWithdrawModule_ProvideMyWalletWithdrawModelFactory implements Factory<MyWalletWithdrawContract.Model> {
  private final MyWalletWithdrawModule module;

  private final Provider<MyWalletWithdrawModel> modelProvider;

  public MyWalletWithdrawModule_ProvideMyWalletWithdrawModelFactory(
      MyWalletWithdrawModule module, Provider<MyWalletWithdrawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWalletWithdrawContract.Model get() {
    // The provider is asked anew on each call; a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMyWalletWithdrawModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletWithdrawModule_ProvideMyWalletWithdrawModelFactory create(
      MyWalletWithdrawModule module, Provider<MyWalletWithdrawModel> modelProvider) {
    return new MyWalletWithdrawModule_ProvideMyWalletWithdrawModelFactory(module, modelProvider);
  }

  public static MyWalletWithdrawContract.Model proxyProvideMyWalletWithdrawModel(
      MyWalletWithdrawModule instance, MyWalletWithdrawModel model) {
    return Preconditions.checkNotNull(instance.provideMyWalletWithdrawModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
