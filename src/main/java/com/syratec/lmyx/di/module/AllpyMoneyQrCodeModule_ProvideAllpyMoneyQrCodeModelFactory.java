/*
 * Produces AllpyMoneyQrCodeContract.Model for Dagger by taking an AllpyMoneyQrCodeModel from
 * modelProvider and passing it through the module, rejecting null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AllpyMoneyQrCodeContract;
import com.syratec.lmyx.mvp.model.AllpyMoneyQrCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeModelFactory implements Factory<AllpyMoneyQrCodeContract.Model> {
  private final AllpyMoneyQrCodeModule module;

  /**
   * Only read inside get(), so constructing this factory does not request a model.
   */
  private final Provider<AllpyMoneyQrCodeModel> modelProvider;

  public AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeModelFactory(
      AllpyMoneyQrCodeModule module, Provider<AllpyMoneyQrCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllpyMoneyQrCodeContract.Model get() {
    // Each call fetches a model from the provider, lets the module return it as the contract type,
    // and throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideAllpyMoneyQrCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeModelFactory create(
      AllpyMoneyQrCodeModule module, Provider<AllpyMoneyQrCodeModel> modelProvider) {
    return new AllpyMoneyQrCodeModule_ProvideAllpyMoneyQrCodeModelFactory(module, modelProvider);
  }

  /**
   * Static form of get() taking a ready model; it bypasses modelProvider but keeps the same null
   * check.
   */
  public static AllpyMoneyQrCodeContract.Model proxyProvideAllpyMoneyQrCodeModel(
      AllpyMoneyQrCodeModule instance, AllpyMoneyQrCodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideAllpyMoneyQrCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
