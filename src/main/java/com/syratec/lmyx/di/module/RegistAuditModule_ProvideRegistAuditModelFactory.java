/*
 * Supplies RegistAuditContract.Model to Dagger. get pulls a RegistAuditModel from modelProvider,
 * runs it through the module's provideRegistAuditModel, and null-checks the result. Because that
 * module method returns its argument as is, the injected object is the provider's instance, and
 * the check throws only when the provider gives null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.RegistAuditContract;
import com.syratec.lmyx.mvp.model.RegistAuditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistAuditModule_ProvideRegistAuditModelFactory implements Factory<RegistAuditContract.Model> {
  private final RegistAuditModule module;

  /**
   * Asked on every get call; this factory holds no instance.
   */
  private final Provider<RegistAuditModel> modelProvider;

  public RegistAuditModule_ProvideRegistAuditModelFactory(
      RegistAuditModule module, Provider<RegistAuditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegistAuditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRegistAuditModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistAuditModule_ProvideRegistAuditModelFactory create(
      RegistAuditModule module, Provider<RegistAuditModel> modelProvider) {
    return new RegistAuditModule_ProvideRegistAuditModelFactory(module, modelProvider);
  }

  /**
   * Same method and check for a caller that already has the module and a model, without a
   * Provider.
   */
  public static RegistAuditContract.Model proxyProvideRegistAuditModel(
      RegistAuditModule instance, RegistAuditModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegistAuditModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
