/*
 * Delivers the AuditResults contract's Model: get() requests an AuditResultsModel from
 * modelProvider, passes it to the module's provideAuditResultsModel and returns what comes back.
 * create() only wraps a module and provider, and proxyProvideAuditResultsModel runs the module
 * method on a model the caller already has.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AuditResultsContract;
import com.syratec.lmyx.mvp.model.AuditResultsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuditResultsModule_ProvideAuditResultsModelFactory implements Factory<AuditResultsContract.Model> {
  private final AuditResultsModule module;

  private final Provider<AuditResultsModel> modelProvider;

  public AuditResultsModule_ProvideAuditResultsModelFactory(AuditResultsModule module,
      Provider<AuditResultsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuditResultsContract.Model get() {
    // provideAuditResultsModel returns its argument unchanged, so this check throws
    // NullPointerException only if modelProvider yields null; nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideAuditResultsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditResultsModule_ProvideAuditResultsModelFactory create(AuditResultsModule module,
      Provider<AuditResultsModel> modelProvider) {
    return new AuditResultsModule_ProvideAuditResultsModelFactory(module, modelProvider);
  }

  public static AuditResultsContract.Model proxyProvideAuditResultsModel(AuditResultsModule instance,
      AuditResultsModel model) {
    return Preconditions.checkNotNull(instance.provideAuditResultsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
