/*
 * Supplies PreferredMemberListContract.Model to Dagger. get pulls a PreferredMemberListModel from
 * modelProvider, runs it through the module's providePreferredMemberListModel, and null-checks the
 * result. Because that module method returns its argument as is, the injected object is the
 * provider's instance. The NullPointerException fires only if the provider gives null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PreferredMemberListContract;
import com.syratec.lmyx.mvp.model.PreferredMemberListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredMemberListModule_ProvidePreferredMemberListModelFactory implements Factory<PreferredMemberListContract.Model> {
  private final PreferredMemberListModule module;

  /**
   * Asked on every get call; nothing is cached in this factory.
   */
  private final Provider<PreferredMemberListModel> modelProvider;

  public PreferredMemberListModule_ProvidePreferredMemberListModelFactory(
      PreferredMemberListModule module, Provider<PreferredMemberListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreferredMemberListContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePreferredMemberListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferredMemberListModule_ProvidePreferredMemberListModelFactory create(
      PreferredMemberListModule module, Provider<PreferredMemberListModel> modelProvider) {
    return new PreferredMemberListModule_ProvidePreferredMemberListModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers holding both the module and a model, applying the same method and
   * check without a Provider.
   */
  public static PreferredMemberListContract.Model proxyProvidePreferredMemberListModel(
      PreferredMemberListModule instance, PreferredMemberListModel model) {
    return Preconditions.checkNotNull(
        instance.providePreferredMemberListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
