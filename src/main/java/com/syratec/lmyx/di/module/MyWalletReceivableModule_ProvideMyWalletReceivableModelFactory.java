/*
 * Produces the MyWalletReceivableContract.Model for the graph by pulling a MyWalletReceivableModel
 * from modelProvider and passing it through the module's provides method, which returns it
 * unchanged. get() asks the provider anew on every call. The static proxy method accepts an
 * already built model instead of a provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyWalletReceivableContract;
import com.syratec.lmyx.mvp.model.MyWalletReceivableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletReceivableModule_ProvideMyWalletReceivableModelFactory implements Factory<MyWalletReceivableContract.Model> {
  private final MyWalletReceivableModule module;

  private final Provider<MyWalletReceivableModel> modelProvider;

  public MyWalletReceivableModule_ProvideMyWalletReceivableModelFactory(
      MyWalletReceivableModule module, Provider<MyWalletReceivableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWalletReceivableContract.Model get() {
    // The provider is asked first; if the module then returns null, a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(module.provideMyWalletReceivableModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletReceivableModule_ProvideMyWalletReceivableModelFactory create(
      MyWalletReceivableModule module, Provider<MyWalletReceivableModel> modelProvider) {
    return new MyWalletReceivableModule_ProvideMyWalletReceivableModelFactory(module, modelProvider);
  }

  public static MyWalletReceivableContract.Model proxyProvideMyWalletReceivableModel(
      MyWalletReceivableModule instance, MyWalletReceivableModel model) {
    return Preconditions.checkNotNull(instance.provideMyWalletReceivableModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
