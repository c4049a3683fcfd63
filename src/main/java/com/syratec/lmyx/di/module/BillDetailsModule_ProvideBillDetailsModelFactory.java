/*
 * Supplies the BillDetails contract's Model: get() takes a BillDetailsModel from modelProvider,
 * passes it to the module's provideBillDetailsModel and returns the result. create() just wraps a
 * module and provider, and proxyProvideBillDetailsModel applies the same method and null check to
 * a model the caller already holds.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BillDetailsContract;
import com.syratec.lmyx.mvp.model.BillDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailsModule_ProvideBillDetailsModelFactory implements Factory<BillDetailsContract.Model> {
  private final BillDetailsModule module;

  private final Provider<BillDetailsModel> modelProvider;

  public BillDetailsModule_ProvideBillDetailsModelFactory(BillDetailsModule module,
      Provider<BillDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BillDetailsContract.Model get() {
    // With provideBillDetailsModel returning its argument, this NullPointerException occurs only
    // if modelProvider returns null; each get() consults the provider again.
    return Preconditions.checkNotNull(module.provideBillDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillDetailsModule_ProvideBillDetailsModelFactory create(BillDetailsModule module,
      Provider<BillDetailsModel> modelProvider) {
    return new BillDetailsModule_ProvideBillDetailsModelFactory(module, modelProvider);
  }

  public static BillDetailsContract.Model proxyProvideBillDetailsModel(BillDetailsModule instance,
      BillDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideBillDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
