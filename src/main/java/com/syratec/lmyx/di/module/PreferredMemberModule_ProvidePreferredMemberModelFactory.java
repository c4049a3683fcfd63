/*
 * Supplies PreferredMemberContract.Model to Dagger. get fetches a PreferredMemberModel from
 * modelProvider, passes it to the module's providePreferredMemberModel, and null-checks what comes
 * back. That module method returns its argument unchanged, so the result is the provider's
 * instance, and a NullPointerException is thrown only when the provider returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PreferredMemberContract;
import com.syratec.lmyx.mvp.model.PreferredMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredMemberModule_ProvidePreferredMemberModelFactory implements Factory<PreferredMemberContract.Model> {
  private final PreferredMemberModule module;

  /**
   * Called on each get; no instance is held in this factory.
   */
  private final Provider<PreferredMemberModel> modelProvider;

  public PreferredMemberModule_ProvidePreferredMemberModelFactory(
      PreferredMemberModule module, Provider<PreferredMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreferredMemberContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePreferredMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferredMemberModule_ProvidePreferredMemberModelFactory create(
      PreferredMemberModule module, Provider<PreferredMemberModel> modelProvider) {
    return new PreferredMemberModule_ProvidePreferredMemberModelFactory(module, modelProvider);
  }

  /**
   * Same method and check applied to a model the caller already has, bypassing the Provider.
   */
  public static PreferredMemberContract.Model proxyProvidePreferredMemberModel(
      PreferredMemberModule instance, PreferredMemberModel model) {
    return Preconditions.checkNotNull(
        instance.providePreferredMemberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
