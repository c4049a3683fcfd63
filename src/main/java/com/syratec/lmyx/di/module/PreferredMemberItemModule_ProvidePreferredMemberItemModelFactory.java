/*
 * Supplies PreferredMemberItemContract.Model to Dagger. get takes a PreferredMemberItemModel from
 * modelProvider and passes it to the module's providePreferredMemberItemModel, then null-checks
 * the result. That module method returns its argument unchanged, so the injected object is the
 * provider's own instance. The check therefore throws only when the provider yields null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PreferredMemberItemContract;
import com.syratec.lmyx.mvp.model.PreferredMemberItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredMemberItemModule_ProvidePreferredMemberItemModelFactory implements Factory<PreferredMemberItemContract.Model> {
  private final PreferredMemberItemModule module;

  /**
   * Queried on each get call; this factory stores no result.
   */
  private final Provider<PreferredMemberItemModel> modelProvider;

  public PreferredMemberItemModule_ProvidePreferredMemberItemModelFactory(
      PreferredMemberItemModule module, Provider<PreferredMemberItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreferredMemberItemContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePreferredMemberItemModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferredMemberItemModule_ProvidePreferredMemberItemModelFactory create(
      PreferredMemberItemModule module, Provider<PreferredMemberItemModel> modelProvider) {
    return new PreferredMemberItemModule_ProvidePreferredMemberItemModelFactory(module, modelProvider);
  }

  /**
   * Static route that skips the Provider and applies the same module method and null check to a
   * model already in hand.
   */
  public static PreferredMemberItemContract.Model proxyProvidePreferredMemberItemModel(
      PreferredMemberItemModule instance, PreferredMemberItemModel model) {
    return Preconditions.checkNotNull(
        instance.providePreferredMemberItemModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
