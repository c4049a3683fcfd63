/*
 * Produces the AuditFactory contract's Model: each get() takes a value from modelProvider, runs it
 * through AuditFactoryModule.provideAuditFactoryModel and returns the result. create() holds the
 * module and provider for later calls, while the static proxy skips the provider and takes the
 * model directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AuditFactoryContract;
import com.syratec.lmyx.mvp.model.AuditFactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuditFactoryModule_ProvideAuditFactoryModelFactory implements Factory<AuditFactoryContract.Model> {
  private final AuditFactoryModule module;

  private final Provider<AuditFactoryModel> modelProvider;

  public AuditFactoryModule_ProvideAuditFactoryModelFactory(AuditFactoryModule module,
      Provider<AuditFactoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuditFactoryContract.Model get() {
    // The provider is asked anew on each call; since provideAuditFactoryModel returns its
    // argument, the null check fails only when the provider hands back null, throwing
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideAuditFactoryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditFactoryModule_ProvideAuditFactoryModelFactory create(AuditFactoryModule module,
      Provider<AuditFactoryModel> modelProvider) {
    return new AuditFactoryModule_ProvideAuditFactoryModelFactory(module, modelProvider);
  }

  public static AuditFactoryContract.Model proxyProvideAuditFactoryModel(AuditFactoryModule instance,
      AuditFactoryModel model) {
    return Preconditions.checkNotNull(instance.provideAuditFactoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
