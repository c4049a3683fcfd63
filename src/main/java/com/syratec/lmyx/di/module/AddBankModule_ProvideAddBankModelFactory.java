/*
 * Supplies the add-bank model interface. get() takes a concrete model from its provider and runs
 * it through the module's provides method, and the static proxy does the same with a model the
 * caller already holds; both refuse a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddBankContract;
import com.syratec.lmyx.mvp.model.AddBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBankModule_ProvideAddBankModelFactory implements Factory<AddBankContract.Model> {
  private final AddBankModule module;

  private final Provider<AddBankModel> modelProvider;

  public AddBankModule_ProvideAddBankModelFactory(AddBankModule module,
      Provider<AddBankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddBankContract.Model get() {
    // The module method returns its argument, so the result is whatever the provider gave; a null
    // there throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideAddBankModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBankModule_ProvideAddBankModelFactory create(AddBankModule module,
      Provider<AddBankModel> modelProvider) {
    return new AddBankModule_ProvideAddBankModelFactory(module, modelProvider);
  }

  public static AddBankContract.Model proxyProvideAddBankModel(AddBankModule instance,
      AddBankModel model) {
    return Preconditions.checkNotNull(instance.provideAddBankModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
