/*
 * Wraps LineChartModule.provideLineChartView as a Dagger Factory that returns the view the module
 * was constructed with. Both get() and the static proxy reject a null view with
 * NullPointerException, so a module given null fails as soon as the view is requested.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LineChartContract;

import dagger.internal.Factory;

/**
 * Proxy factory class creating objects of type {@link LineChartContract.View}.
 */
public final class LineChartModule_ProvideLineChartViewFactory implements Factory<LineChartContract.View> {
  private final LineChartModule module;

  public LineChartModule_ProvideLineChartViewFactory(LineChartModule module) {
    this.module = module;
  }

  @Override
  public LineChartContract.View get() {
      // The module is read afresh on every call; this class keeps no copy of the view.
      LineChartContract.View instance = module.provideLineChartView();
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LineChartModule_ProvideLineChartViewFactory create(LineChartModule module) {
    return new LineChartModule_ProvideLineChartViewFactory(module);
  }

  public static LineChartContract.View proxyProvideLineChartView(LineChartModule instance) {
      LineChartContract.View result = instance.provideLineChartView();
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
