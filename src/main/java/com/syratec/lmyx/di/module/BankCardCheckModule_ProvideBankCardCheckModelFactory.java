/*
 * Creates the bank-card-check Model on demand. get() takes a BankCardCheckModel from
 * modelProvider, runs it through BankCardCheckModule's provide method and rejects null. create()
 * builds a factory from a module and provider. The static proxy applies the same provide-and-check
 * step to a model passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BankCardCheckContract;
import com.syratec.lmyx.mvp.model.BankCardCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardCheckModule_ProvideBankCardCheckModelFactory
    implements Factory<BankCardCheckContract.Model> {
  private final BankCardCheckModule module;

  private final Provider<BankCardCheckModel> modelProvider;

  public BankCardCheckModule_ProvideBankCardCheckModelFactory(
      BankCardCheckModule module, Provider<BankCardCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankCardCheckContract.Model get() {
    // Nothing is cached, so each call gets a model from modelProvider and calls the module again;
    // a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBankCardCheckModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardCheckModule_ProvideBankCardCheckModelFactory create(
      BankCardCheckModule module, Provider<BankCardCheckModel> modelProvider) {
    return new BankCardCheckModule_ProvideBankCardCheckModelFactory(module, modelProvider);
  }

  /** Proxies {@link BankCardCheckModule#provideBankCardCheckModel(BankCardCheckModel)}. */
  public static BankCardCheckContract.Model proxyProvideBankCardCheckModel(
      BankCardCheckModule instance, BankCardCheckModel model) {
    return Preconditions.checkNotNull(
        instance.provideBankCardCheckModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
