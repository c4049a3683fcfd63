/*
 * Produces the BankChilds contract's Model: get() asks modelProvider for a BankChildsModel, runs
 * it through the module's provideBankChildsModel and returns the result. create() only stores its
 * arguments in a new factory, and the static proxy calls the module method on a model the caller
 * supplies.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BankChildsContract;
import com.syratec.lmyx.mvp.model.BankChildsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankChildsModule_ProvideBankChildsModelFactory implements Factory<BankChildsContract.Model> {
  private final BankChildsModule module;

  private final Provider<BankChildsModel> modelProvider;

  public BankChildsModule_ProvideBankChildsModelFactory(BankChildsModule module,
      Provider<BankChildsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankChildsContract.Model get() {
    // provideBankChildsModel returns its argument, so this throws NullPointerException with the
    // message only when modelProvider gives null.
    return Preconditions.checkNotNull(module.provideBankChildsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankChildsModule_ProvideBankChildsModelFactory create(BankChildsModule module,
      Provider<BankChildsModel> modelProvider) {
    return new BankChildsModule_ProvideBankChildsModelFactory(module, modelProvider);
  }

  public static BankChildsContract.Model proxyProvideBankChildsModel(BankChildsModule instance,
      BankChildsModel model) {
    return Preconditions.checkNotNull(instance.provideBankChildsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
