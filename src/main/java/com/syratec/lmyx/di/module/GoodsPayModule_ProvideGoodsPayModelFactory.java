/*
 * Supplies GoodsPayContract.Model. get() fetches a GoodsPayModel from the provider, runs it
 * through GoodsPayModule.provideGoodsPayModel, and throws a NullPointerException if the module
 * returns null. create() is a plain constructor wrapper, and the static proxy applies the module
 * call and the same check to a GoodsPayModel passed in directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GoodsPayContract;
import com.syratec.lmyx.mvp.model.GoodsPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsPayModule_ProvideGoodsPayModelFactory
    implements Factory<GoodsPayContract.Model> {
  private final GoodsPayModule module;

  /**
   * Consulted on each get(); whether it returns the same GoodsPayModel every time is up to the
   * provider.
   */
  private final Provider<GoodsPayModel> modelProvider;

  public GoodsPayModule_ProvideGoodsPayModelFactory(
      GoodsPayModule module, Provider<GoodsPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsPayContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGoodsPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsPayModule_ProvideGoodsPayModelFactory create(
      GoodsPayModule module, Provider<GoodsPayModel> modelProvider) {
    return new GoodsPayModule_ProvideGoodsPayModelFactory(
        module, modelProvider);
  }

  public static GoodsPayContract.Model proxyProvideGoodsPayModel(
      GoodsPayModule instance, GoodsPayModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
