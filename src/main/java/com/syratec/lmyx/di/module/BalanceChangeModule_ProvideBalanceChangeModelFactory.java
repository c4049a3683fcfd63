/*
 * Supplies the BalanceChange contract's Model: get() pulls a BalanceChangeModel from
 * modelProvider, gives it to the module's provideBalanceChangeModel and returns the result.
 * create() only wraps its two arguments, and proxyProvideBalanceChangeModel applies the module
 * method to a model the caller passes in, with the same null check.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BalanceChangeContract;
import com.syratec.lmyx.mvp.model.BalanceChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceChangeModule_ProvideBalanceChangeModelFactory implements Factory<BalanceChangeContract.Model> {
  private final BalanceChangeModule module;

  private final Provider<BalanceChangeModel> modelProvider;

  public BalanceChangeModule_ProvideBalanceChangeModelFactory(BalanceChangeModule module,
      Provider<BalanceChangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BalanceChangeContract.Model get() {
    // Because provideBalanceChangeModel returns its argument, the only way to hit this
    // NullPointerException is a null from modelProvider; the provider is consulted on every get().
    return Preconditions.checkNotNull(module.provideBalanceChangeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceChangeModule_ProvideBalanceChangeModelFactory create(
      BalanceChangeModule module, Provider<BalanceChangeModel> modelProvider) {
    return new BalanceChangeModule_ProvideBalanceChangeModelFactory(module, modelProvider);
  }

  public static BalanceChangeContract.Model proxyProvideBalanceChangeModel(
      BalanceChangeModule instance, BalanceChangeModel model) {
    return Preconditions.checkNotNull(instance.provideBalanceChangeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
