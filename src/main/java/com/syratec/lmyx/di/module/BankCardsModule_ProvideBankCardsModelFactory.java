/*
 * Hands out the bank-cards Model. get() obtains a BankCardsModel from modelProvider, passes it
 * through BankCardsModule's provide method and rejects a null result. create() builds a factory
 * from a module and a provider. The static proxy does the same for a model the caller supplies.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BankCardsContract;
import com.syratec.lmyx.mvp.model.BankCardsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardsModule_ProvideBankCardsModelFactory
    implements Factory<BankCardsContract.Model> {
  private final BankCardsModule module;

  private final Provider<BankCardsModel> modelProvider;

  public BankCardsModule_ProvideBankCardsModelFactory(
      BankCardsModule module, Provider<BankCardsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankCardsContract.Model get() {
    // Each call asks modelProvider afresh and calls the module again; a null from the module
    // throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideBankCardsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardsModule_ProvideBankCardsModelFactory create(
      BankCardsModule module, Provider<BankCardsModel> modelProvider) {
    return new BankCardsModule_ProvideBankCardsModelFactory(module, modelProvider);
  }

  /** Proxies {@link BankCardsModule#provideBankCardsModel(BankCardsModel)}. */
  public static BankCardsContract.Model proxyProvideBankCardsModel(
      BankCardsModule instance, BankCardsModel model) {
    return Preconditions.checkNotNull(
        instance.provideBankCardsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
