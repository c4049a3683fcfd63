/*
 * Produces the MyNewWallBill contract Model on request. get takes a MyNewWallBillModel from
 * modelProvider, passes it through MyNewWallBillModule.provideMyNewWallBillModel and rejects a
 * null result. create builds the factory from a module and a provider. The static proxy makes the
 * same module call with a model given directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyNewWallBillContract;
import com.syratec.lmyx.mvp.model.MyNewWallBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNewWallBillModule_ProvideMyNewWallBillModelFactory implements Factory<MyNewWallBillContract.Model> {
  private final MyNewWallBillModule module;

  private final Provider<MyNewWallBillModel> modelProvider;

  public MyNewWallBillModule_ProvideMyNewWallBillModelFactory(MyNewWallBillModule module, Provider<MyNewWallBillModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No instance is cached here, so each call asks modelProvider again and returns whatever the
   * module gives back for that value.
   */
  @Override
  public MyNewWallBillContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyNewWallBillModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyNewWallBillModule_ProvideMyNewWallBillModelFactory create(MyNewWallBillModule module, Provider<MyNewWallBillModel> modelProvider) {
    return new MyNewWallBillModule_ProvideMyNewWallBillModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyNewWallBillModule#provideMyNewWallBillModel(MyNewWallBillModel)}. */
  public static MyNewWallBillContract.Model proxyProvideMyNewWallBillModel(MyNewWallBillModule instance, MyNewWallBillModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null Model never leaves this method.
    return Preconditions.checkNotNull(
        instance.provideMyNewWallBillModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
