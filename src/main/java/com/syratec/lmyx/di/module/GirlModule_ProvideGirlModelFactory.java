/*
 * Hands Dagger a GirlContract.GirlModel by taking a GirlModel from the injected provider and
 * passing it through GirlModule.provideGirlModel. The get() path and the static proxy path share
 * one null check, so a null from the module stops here with a NullPointerException instead of
 * being injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.model.GirlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GirlModule_ProvideGirlModelFactory
    implements Factory<GirlContract.GirlModel> {
  private final GirlModule module;

  /**
   * Queried once per get(); whether repeated calls see the same GirlModel depends on this
   * provider.
   */
  private final Provider<GirlModel> modelProvider;

  public GirlModule_ProvideGirlModelFactory(
      GirlModule module, Provider<GirlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GirlContract.GirlModel get() {
    return Preconditions.checkNotNull(
        module.provideGirlModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GirlModule_ProvideGirlModelFactory create(
      GirlModule module, Provider<GirlModel> modelProvider) {
    return new GirlModule_ProvideGirlModelFactory(module, modelProvider);
  }

  public static GirlContract.GirlModel proxyProvideGirlModel(
      GirlModule instance, GirlModel model) {
    return Preconditions.checkNotNull(
        instance.provideGirlModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
