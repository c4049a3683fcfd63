/*
 * Gives Dagger a LineChartContract.Model. It takes a LineChartModel from modelProvider and routes
 * it through LineChartModule.provideLineChartModel, which returns it unchanged. get() resolves the
 * provider on every call, while the static proxy skips the provider and uses a model the caller
 * passes in. A null result from either path raises NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LineChartContract;
import com.syratec.lmyx.mvp.model.LineChartModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Proxy factory class creating objects of type {@link LineChartContract.Model}.
 */
public final class LineChartModule_ProvideLineChartModelFactory implements Factory<LineChartContract.Model> {
  private final LineChartModule module;

  /**
   * Held rather than resolved up front, so no LineChartModel exists until get() is first called.
   */
  private final Provider<LineChartModel> modelProvider;

  public LineChartModule_ProvideLineChartModelFactory(
      LineChartModule module, Provider<LineChartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LineChartContract.Model get() {
      // The provider is asked before the module, so any failure while building the model surfaces
      // from this call.
      LineChartContract.Model instance = module.provideLineChartModel(modelProvider.get());
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LineChartModule_ProvideLineChartModelFactory create(
      LineChartModule module, Provider<LineChartModel> modelProvider) {
    return new LineChartModule_ProvideLineChartModelFactory(module, modelProvider);
  }

  public static LineChartContract.Model proxyProvideLineChartModel(LineChartModule instance,
      LineChartModel model) {
      LineChartContract.Model result = instance.provideLineChartModel(model);
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
