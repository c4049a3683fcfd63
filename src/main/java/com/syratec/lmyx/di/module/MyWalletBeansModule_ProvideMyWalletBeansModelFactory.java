/*
 * Produces the MyWalletBeans contract Model on request. get takes a MyWalletBeansModel from
 * modelProvider, passes it through MyWalletBeansModule.provideMyWalletBeansModel and rejects a
 * null result. create builds the factory from a module and a provider. The static proxy makes the
 * same module call with a model given directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyWalletBeansContract;
import com.syratec.lmyx.mvp.model.MyWalletBeansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletBeansModule_ProvideMyWalletBeansModelFactory implements Factory<MyWalletBeansContract.Model> {
  private final MyWalletBeansModule module;

  private final Provider<MyWalletBeansModel> modelProvider;

  public MyWalletBeansModule_ProvideMyWalletBeansModelFactory(MyWalletBeansModule module, Provider<MyWalletBeansModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is cached here, so each call asks modelProvider again and returns whatever the
   * module gives back for that value.
   */
  @Override
  public MyWalletBeansContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyWalletBeansModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletBeansModule_ProvideMyWalletBeansModelFactory create(MyWalletBeansModule module, Provider<MyWalletBeansModel> modelProvider) {
    return new MyWalletBeansModule_ProvideMyWalletBeansModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyWalletBeansModule#provideMyWalletBeansModel(MyWalletBeansModel)}. */
  public static MyWalletBeansContract.Model proxyProvideMyWalletBeansModel(MyWalletBeansModule instance, MyWalletBeansModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null Model never leaves this method.
    return Preconditions.checkNotNull(
        instance.provideMyWalletBeansModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
