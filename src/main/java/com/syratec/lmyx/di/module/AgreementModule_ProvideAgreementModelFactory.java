/*
 * Produces the agreement Model for Dagger by taking an AgreementModel from modelProvider and
 * passing it through AgreementModule.provideAgreementModel, rejecting a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AgreementContract;
import com.syratec.lmyx.mvp.model.AgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementModule_ProvideAgreementModelFactory implements Factory<AgreementContract.Model> {
  private final AgreementModule module;

  private final Provider<AgreementModel> modelProvider;

  public AgreementModule_ProvideAgreementModelFactory(
      AgreementModule module, Provider<AgreementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementContract.Model get() {
    // Each call asks modelProvider for a model before handing it to the module; if the module
    // returns null, checkNotNull throws NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideAgreementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgreementModule_ProvideAgreementModelFactory create(
      AgreementModule module, Provider<AgreementModel> modelProvider) {
    return new AgreementModule_ProvideAgreementModelFactory(module, modelProvider);
  }

  /**
   * Same check as get(), but takes an already built model and calls the module directly, skipping
   * the provider.
   */
  public static AgreementContract.Model proxyProvideAgreementModel(
      AgreementModule instance, AgreementModel model) {
    return Preconditions.checkNotNull(
        instance.provideAgreementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
