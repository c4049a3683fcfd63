/*
 * Gives the graph MyInvoiceContract.Model by pulling a MyInvoiceModel from modelProvider and
 * handing it to provideMyInvoiceModel on each get(). The result passes through Preconditions,
 * which throws NullPointerException with the fixed message on null. The static proxy performs the
 * same conversion for a model supplied by the caller, skipping the provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyInvoiceContract;
import com.syratec.lmyx.mvp.model.MyInvoiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInvoiceModule_ProvideMyInvoiceModelFactory implements Factory<MyInvoiceContract.Model> {
  private final MyInvoiceModule module;

  private final Provider<MyInvoiceModel> modelProvider;

  public MyInvoiceModule_ProvideMyInvoiceModelFactory(
      MyInvoiceModule module, Provider<MyInvoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInvoiceContract.Model get() {
    // The provider is consulted afresh here each time; sharing of the model follows that
    // provider's scope.
    return Preconditions.checkNotNull(
        module.provideMyInvoiceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInvoiceModule_ProvideMyInvoiceModelFactory create(
      MyInvoiceModule module, Provider<MyInvoiceModel> modelProvider) {
    return new MyInvoiceModule_ProvideMyInvoiceModelFactory(module, modelProvider);
  }

  public static MyInvoiceContract.Model proxyProvideMyInvoiceModel(
      MyInvoiceModule instance, MyInvoiceModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyInvoiceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
